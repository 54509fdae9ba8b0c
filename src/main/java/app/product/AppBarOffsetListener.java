/*
 * Restyles the product screen's top toolbar as the app bar scrolls past a threshold. On each
 * offset callback it computes a collapsed state and compares it with the flag stored on the
 * activity. Only when that state flips does it recolor the navigation icon and, when showIcons is
 * false, the sort and rating buttons and the summary view. The colors and tints come from the
 * constructor and are fixed for the listener's lifetime.
 */
package app.product;

import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.DetailScreenBinding;
import app.collections.Intrinsics;
import rs.wm.sasomange.ui.selfcare.product.details.FeatureSummaryMapper;
import app.webview.compat.PhotoPickerCallback;

import rs.wm.sasomange.ui.product.pdp.ProductActivity;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Pixels of visible app bar below which the toolbar counts as collapsed.
     */
    public final int scrollThreshold;
    public final ProductActivity activity;
    public final int selectedTint;
    public final boolean showIcons;
    public final PhotoPickerCallback toolbarTheme;
    public final ColorStateList activeIconTint;
    public final ColorStateList inactiveIconTint;
    public final int activeTextColor;

    public AppBarOffsetListener(int i, ProductActivity activity, int i2, boolean z, PhotoPickerCallback photoPickerCallback, ColorStateList colorStateList, ColorStateList colorStateList2, int i3) {
        this.scrollThreshold = i;
        this.activity = activity;
        this.selectedTint = i2;
        this.showIcons = z;
        this.toolbarTheme = photoPickerCallback;
        this.activeIconTint = colorStateList;
        this.inactiveIconTint = colorStateList2;
        this.activeTextColor = i3;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = ProductActivity.SCREEN_ID;
        // The offset is 0 when the bar is fully expanded and grows more negative as it scrolls.
        // For example, a range of 400 with offset -350 leaves 50 visible, and 50 < 100 (the
        // threshold) means collapsed.
        boolean z = (appBarLayout.getTotalScrollRange() + i) < this.scrollThreshold;
        ProductActivity activity = this.activity;
        // Work happens only when the state changes, so continuous scroll callbacks don't reapply
        // the same tints.
        if (z != activity.toolbarCollapsed) {
            // The flag is stored before the binding is checked, so it is already updated even if
            // the binding turns out to be missing.
            activity.toolbarCollapsed = z;
            DetailScreenBinding detailScreenBinding = activity.binding;
            if (detailScreenBinding != null) {
                // -1 is the ARGB int for opaque white, used for the expanded look.
                int iresolveColor = z ? this.selectedTint : -1;
                detailScreenBinding.topToolbar.setNavigationIconTint(iresolveColor);
                // When showIcons is true, only the navigation icon follows the collapse state.
                if (!this.showIcons) {
                    ((FeatureSummaryMapper) this.toolbarTheme.target).setCollapsed(z);
                    DetailScreenBinding detailScreenBinding2 = this.activity.binding;
                    if (detailScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null tint clears the tint when the toolbar is expanded.
                    detailScreenBinding2.sortButton.setIconTint(z ? this.activeIconTint : null);
                    DetailScreenBinding detailScreenBinding3 = this.activity.binding;
                    if (detailScreenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    detailScreenBinding3.ratingButton.setIconTint(z ? this.inactiveIconTint : null);
                    DetailScreenBinding detailScreenBinding4 = this.activity.binding;
                    if (detailScreenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    detailScreenBinding4.ratingButton.setTextColor(z ? this.activeTextColor : -1);
                    return;
                }
                return;
            }
            // Reached only when the state flipped but the binding was never set.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
