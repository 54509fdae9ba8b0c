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

/** The new-construction list's case (3) of app/favorites/flow/SheetStateCallback. */
class SheetStateCallback(
    private val behavior: ConfigurableAppBarLayoutBehavior,
    private val host: BuildingProjectsProductListActivity,
) : o6.a() {
    override fun b(view: View) {
    }

    override fun c(view: View, newState: Int) {
        // Expanded (3) stops app-bar scrolling and hidden (5) restores it.
        if (newState != 3) {
            if (newState == 5) {
                behavior.scrollEnabled = true
            }
        } else {
            behavior.scrollEnabled = false
        }
        // The back callback is enabled only while the sheet is fully expanded.
        host.backPressCallback.isEnabled = newState == 3
    }
}
