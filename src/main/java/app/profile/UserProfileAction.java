/*
 * Deferred action handed to the profile screen's confirm dialogs. Kind 0 launches LoadProfileJob
 * and kind 1 launches LoadPhonesJob on the activity's view model, and any other kind calls
 * reload() directly. UserProfileClickListener pairs kind 0 with the email-change dialog and kind 1
 * with the vendor deactivation dialog.
 */
package app.profile;

import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

public final class UserProfileAction implements N8.a {

    public final int kind;
    public final UserProfileActivity activity;

    public UserProfileAction(UserProfileActivity userProfileActivity, int i) {
        this.kind = i;
        this.activity = userProfileActivity;
    }

    @Override
    public final Object a() {
        A8.s_2 unit = A8.s_2.a;
        UserProfileActivity userProfileActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = UserProfileActivity.REQUEST_CODE;
                UserProfileViewModel viewModel = userProfileActivity.getViewModel();
                // getClass() throws NullPointerException here if getViewModel() returned null, so
                // this fails before any job is created.
                viewModel.getClass();
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, new LoadProfileJob(viewModel, null), 3);
                return unit;
            case 1:
                int i2 = UserProfileActivity.REQUEST_CODE;
                UserProfileViewModel viewModel2 = userProfileActivity.getViewModel();
                viewModel2.getClass();
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel2), null, null, new LoadPhonesJob(viewModel2, null), 3);
                return unit;
            default:
                int i3 = UserProfileActivity.REQUEST_CODE;
                userProfileActivity.getViewModel().reload();
                return unit;
        }
    }
}
