/*
 * Keeps the logout use case for the user-data update screen and, once per instance in the
 * constructor, builds the object stored in eventFlow and derives stateFlow from that same object.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import app.data.remote.LogoutUseCase;

public final class UserDataViewModel extends ViewModel {

    public final LogoutUseCase repository;
    public final b9.e_2 eventFlow;
    public final c9.d_2 stateFlow;

    public UserDataViewModel(LogoutUseCase logoutUseCase) {
        this.repository = logoutUseCase;
        b9.e_2 channel = e3.f_2.a(0, 7, null);
        this.eventFlow = channel;
        this.stateFlow = c9.m_2.t(channel);
    }
}
