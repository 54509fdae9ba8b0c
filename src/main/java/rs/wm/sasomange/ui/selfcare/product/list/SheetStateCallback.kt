package rs.wm.sasomange.ui.selfcare.product.list

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior

/**
 * The own-ads list's case (1) of app.favorites.flow.SheetStateCallback: the app bar stops scrolling
 * while the filter sheet is open, and back closes the sheet only then.
 */
class SheetStateCallback(
    private val behavior: ConfigurableAppBarLayoutBehavior,
    private val activity: UserProductListActivity,
    private val mode: Int,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.scrollEnabled = false
        } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.scrollEnabled = true
        }
        activity.defaultBackCallback.isEnabled = newState == BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
