package controls

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The filter button: opens the filter sheet (collapsing the app bar) or hides it when open. */
class SheetToggleListener(
    private val appBar: AppBarLayout,
    private val behavior: BottomSheetBehavior<*>,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            appBar.setExpanded(false, true)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
