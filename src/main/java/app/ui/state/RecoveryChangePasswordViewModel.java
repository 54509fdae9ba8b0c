/*
 * View model like FlowViewModel that also reads a reset token from its saved state and exposes
 * events from a channel made by e3.f_2.a(0, 7, null) through m_2.t.
 */
package app.ui.state;

import app.data.remote.GigyaAccountRepository;

import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;

import app.flow.state.m_2;

public final class RecoveryChangePasswordViewModel extends d0_2 {
    public final GigyaAccountRepository repository;
    public final String resetToken;
    public final b9.e_2 eventChannel;
    public final c9.d_2 events;

    public RecoveryChangePasswordViewModel(V_2 savedStateHandle, GigyaAccountRepository remote) {
        this.repository = remote;
        V_2 handle = savedStateHandle;
        // The value stored under key "pwrt" is cast to String, so a value of another type there
        // throws ClassCastException while the view model is built.
        this.resetToken = (String) handle.b("pwrt");
        this.eventChannel = e3.f_2.a(0, 7, null);
        this.events = m_2.t(this.eventChannel);
    }


    /** The outcomes under the name the screen's collector reads. */
    public final c9.d_2 getRateState() {
        return events;
    }
}
