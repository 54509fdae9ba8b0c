/*
 * Function object with behaviour chosen by kind. Kinds 0 and 1 act on a UserProfileActivity and
 * launch the host or vendor flag job with the stored enabled value. Any other kind, such as the 2
 * set by the second constructor, builds a SearchInputView for the given Context. The enabled field
 * is therefore the flag sent to the job in the first two kinds and the theme switch in the last.
 */
package app.profile;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.search.SearchInputView;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

import app.home.SearchInputListener;

public final class UserProfileSearchHandler implements N8.c_2 {

    public final boolean enabled;
    public final int kind;
    public final Object target;

    public UserProfileSearchHandler(UserProfileActivity userProfileActivity, boolean z, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = userProfileActivity;
    }

    public UserProfileSearchHandler(boolean z, SearchInputListener listener) {
        this.kind = 2;
        this.enabled = z;
        this.target = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        A8.s_2 unit = A8.s_2.a;
        Object obj2 = this.target;
        boolean z = this.enabled;
        switch (this.kind) {
            case 0:
                // The clicked View is cast but not otherwise used; the flag sent is the one fixed
                // at construction, not read from the view.
                O8.k_2.d("it", (View) obj);
                int i = UserProfileActivity.REQUEST_CODE;
                UserProfileViewModel viewModel = ((UserProfileActivity) obj2).getViewModel();
                viewModel.getClass();
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, new SetHostFlagJob(viewModel, z, null), 3);
                return unit;
            case 1:
                O8.k_2.d("it", (View) obj);
                int i2 = UserProfileActivity.REQUEST_CODE;
                UserProfileViewModel viewModel2 = ((UserProfileActivity) obj2).getViewModel();
                viewModel2.getClass();
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel2), null, null, new SetVendorFlagJob(viewModel2, z, null), 3);
                return unit;
            default:
                Context context = (Context) obj;
                O8.k_2.d("context", context);
                if (z) {
                    // When enabled, the view is created under a ContextThemeWrapper with the given
                    // style resource; otherwise the caller's context and theme are used unchanged.
                    context = new androidx.appcompat.view.ContextThemeWrapper(context, R.style.AlgoliaThemeDark);
                }
                SearchInputView searchInputView = new SearchInputView(context, null);
                // The listener is held through a WeakReference, so the view does not by itself
                // keep it reachable.
                searchInputView.setListener(new WeakReference<>((SearchInputListener) obj2));
                return searchInputView;
        }
    }
}
