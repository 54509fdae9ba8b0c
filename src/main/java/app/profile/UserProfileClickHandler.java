/*
 * Turns a click on a view into a reload on the activity's UserProfileViewModel. Kind 0 builds a
 * LoadProfileJob and hands it to Z8.B_2.v, and any other kind does the same with a LoadPhonesJob;
 * both return A8.s_2.a.
 */
package app.profile;

import android.view.View;

import androidx.lifecycle.X_2;

import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

public final class UserProfileClickHandler implements N8.c_2 {
    public final int kind;
    public final UserProfileActivity activity;

    public UserProfileClickHandler(UserProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        A8.s_2 unit = A8.s_2.a;
        UserProfileActivity activity = this.activity;
        int kind = this.kind;
        View view = (View) value;
        // Kind is fixed at construction. UserProfileStateCollector builds kind 0 for its kind-2
        // error snackbar and kind 1 for its kind-3 error snackbar.
        switch (kind) {
            case 0:
                O8.k_2.d("it", view);
                int i = UserProfileActivity.REQUEST_CODE;
                UserProfileViewModel viewModel = activity.getViewModel();
                // getClass() throws NullPointerException on a null view model, before any job is
                // built.
                viewModel.getClass();
                Z8.B_2.v(X_2.l(viewModel), null, null, new LoadProfileJob(viewModel, null), 3);
                return unit;
            default:
                O8.k_2.d("it", view);
                int i2 = UserProfileActivity.REQUEST_CODE;
                UserProfileViewModel viewModel2 = activity.getViewModel();
                viewModel2.getClass();
                Z8.B_2.v(X_2.l(viewModel2), null, null, new LoadPhonesJob(viewModel2, null), 3);
                return unit;
        }
    }
}
