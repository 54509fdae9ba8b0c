/*
 * Watches app bar offset changes on the user product screen. When the bar crosses a collapse
 * threshold, it retints the toolbar navigation icon and, for non-editable products, tells the
 * feature summary to collapse or expand.
 */
package app.productdetails.tasks;

import O8.k_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import rs.wm.sasomange.ui.selfcare.product.details.FeatureSummaryMapper;
import app.ui.binding.UserProductBinding;
import app.webview.compat.PhotoPickerCallback;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity;

public final class AppBarOffsetListener implements k6.d_2 {
    public final int collapseThreshold;
    public final UserProductActivity activity;
    public final int iconTint;
    public final boolean isEditable;
    public final PhotoPickerCallback toolbarHolder;

    public AppBarOffsetListener(int i, UserProductActivity userProductActivity, int i2, boolean z, PhotoPickerCallback photoPickerCallback) {
        this.collapseThreshold = i;
        this.activity = userProductActivity;
        this.iconTint = i2;
        this.isEditable = z;
        this.toolbarHolder = photoPickerCallback;
    }

    @Override
    public final void a(AppBarLayout appBarLayout, int i) {
        int i3 = UserProductActivity.$r8$clinit;
        // Collapsed when the remaining scroll range falls below the threshold; e.g. range 300,
        // offset -250 and threshold 100 give 50 < 100, so collapsed.
        boolean z = appBarLayout.getTotalScrollRange() + i < this.collapseThreshold;
        UserProductActivity userProductActivity = this.activity;
        // The activity's isSubmitting flag stores the last state, so the work below runs only on a
        // change, not on every offset callback.
        if (z != userProductActivity.isSubmitting) {
            userProductActivity.isSubmitting = z;
            UserProductBinding userProductBinding = userProductActivity.binding;
            if (userProductBinding == null) {
                k_2.h("binding");
                throw null;
            }
            // -1 is opaque white as an Android color int, used when expanded.
            int i2 = z ? this.iconTint : -1;
            ((MaterialToolbar) userProductBinding.toolbar).setNavigationIconTint(i2);
            if (!this.isEditable) {
                ((FeatureSummaryMapper) this.toolbarHolder.target).setCollapsed(z);
            }
        }
    }
}
