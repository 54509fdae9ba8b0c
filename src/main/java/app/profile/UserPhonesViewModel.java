/*
 * Same shape as UserDataViewModel but used for the phones update screen: it keeps the logout use
 * case, and stateFlow is derived from the object stored in eventFlow.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import app.data.remote.LogoutUseCase;

public final class UserPhonesViewModel extends ViewModel {

    public final LogoutUseCase repository;
    public final b9.e_2 eventFlow;
    public final c9.d_2 stateFlow;

    public UserPhonesViewModel(LogoutUseCase logoutUseCase) {
        this.repository = logoutUseCase;
        b9.e_2 channel = e3.f_2.a(0, 7, null);
        this.eventFlow = channel;
        this.stateFlow = c9.m_2.t(channel);
    }
}
