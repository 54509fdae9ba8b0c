package rs.wm.sasomange.ui.home.realEstate.buildingProjects

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior

/** The new-construction list's case (3) of app/favorites/flow/ExpandSheetClickListener: the app bar, then the filter sheet, open. */
class ExpandSheetClickListener(
    private val appBarLayout: AppBarLayout,
    private val bottomSheetBehavior: BottomSheetBehavior<*>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The app bar is expanded before the sheet, so both end up open together.
        appBarLayout.setExpanded(true, false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
