/*
 * Forwards a switch's new checked state to the profile view model. Mode 0 launches SetHostFlagJob
 * and any other mode launches SetVendorFlagJob, each carrying the boolean z.
 * UserProfileSearchHandler kinds 0 and 1 launch the same jobs, but with a flag fixed at
 * construction instead of the toggle's state.
 */
package app.profile;

import android.widget.CompoundButton;

import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

public final class UserProfileCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final UserProfileActivity activity;

    public UserProfileCheckedListener(UserProfileActivity userProfileActivity, int i) {
        this.mode = i;
        this.activity = userProfileActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        UserProfileActivity userProfileActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = UserProfileActivity.REQUEST_CODE;
                UserProfileViewModel viewModel = userProfileActivity.getViewModel();
                viewModel.getClass();
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, new SetHostFlagJob(viewModel, z, null), 3);
                return;
            default:
                int i2 = UserProfileActivity.REQUEST_CODE;
                O8.k_2.d("<unused var>", compoundButton);
                UserProfileViewModel viewModel2 = userProfileActivity.getViewModel();
                viewModel2.getClass();
                // The job receives z as the button reports it, so the same listener sends true on
                // checking and false on unchecking.
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel2), null, null, new SetVendorFlagJob(viewModel2, z, null), 3);
                return;
        }
    }
}
