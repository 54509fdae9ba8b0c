package app.profile;

import app.data.remote.LogoutUseCase;

/**
 * The user profile screen's view model: VendorViewModel's profile state and action channels, under
 * the name the screen and its listeners resolve.
 */
public final class UserProfileViewModel extends VendorViewModel {

    public UserProfileViewModel(LogoutUseCase logoutUseCase) {
        super(logoutUseCase);
    }

    public final void reload() {
        loadData();
    }
}
