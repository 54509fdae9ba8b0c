package app.userprofile;

import android.view.View;

import app.profile.SetHostFlagJob;
import app.profile.SetVendorFlagJob;
import app.profile.UserProfileViewModel;

import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

/**
 * The profile screen's cases of app.profile.UserProfileSearchHandler, as the hub has them: the
 * snackbar retry of a failed switch change sends the attempted value again, 0 the profile switch,
 * 1 the residential seller's switch.
 */
public final class UserProfileSearchHandler implements N8.c_2 {

    public final boolean enabled;
    public final int kind;
    public final Object target;

    public UserProfileSearchHandler(UserProfileActivity userProfileActivity, boolean z, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = userProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        A8.s_2 unit = A8.s_2.a;
        Object obj2 = this.target;
        boolean z = this.enabled;
        switch (this.kind) {
            case 0:
                O8.k_2.d("it", (View) obj);
                UserProfileViewModel viewModel = ((UserProfileActivity) obj2).getViewModel();
                viewModel.getClass();
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, new SetHostFlagJob(viewModel, z, null), 3);
                return unit;
            default:
                O8.k_2.d("it", (View) obj);
                UserProfileViewModel viewModel2 = ((UserProfileActivity) obj2).getViewModel();
                viewModel2.getClass();
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel2), null, null, new SetVendorFlagJob(viewModel2, z, null), 3);
                return unit;
        }
    }
}
