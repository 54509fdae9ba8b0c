/*
 * View model that keeps the account repository and an event channel from e3.f_2.a(0, 7, null),
 * exposing the channel as events through m_2.t; getCountState returns that same events object.
 */
package app.ui.state;

import app.data.remote.GigyaAccountRepository;

import androidx.lifecycle.d0_2;

import app.flow.state.m_2;

public final class FlowViewModel extends d0_2 {
    public final GigyaAccountRepository repository;
    public final b9.e_2 eventChannel;
    public final c9.d_2 events;

    public FlowViewModel(GigyaAccountRepository remote) {
        this.repository = remote;
        this.eventChannel = e3.f_2.a(0, 7, null);
        this.events = m_2.t(this.eventChannel);
    }

    /** The outcomes under the name the screen's collector reads. */
    public final c9.d_2 getCountState() {
        return events;
    }
}
