package sheets

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The filter button (kind 1): opens the filter sheet, collapsing the app bar, or closes it. */
class SheetToggleListener(
    private val appBar: AppBarLayout,
    private val behavior: BottomSheetBehavior<View>,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            appBar.setExpanded(false, true)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
