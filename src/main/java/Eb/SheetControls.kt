package Eb

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior

/** Back while the home category list's filter sheet is open closes the sheet; enabled only while it is expanded. */
class BackPressCallback(private val activity: HomeCategoryProductListActivity, private val kind: Int) : e.w_2(false) {
    override fun b() {
        activity.hideFilterSheet()
    }
}

/** The home category list's case (2) of app/favorites/flow/ExpandSheetClickListener: the app bar, then the filter sheet, open. */
class ExpandSheetClickListener(
    private val appBarLayout: AppBarLayout,
    private val bottomSheetBehavior: BottomSheetBehavior<*>,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        appBarLayout.setExpanded(true, false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

/** Shows the button on a fling towards the top of the list and hides it on one towards the end. */
class FabScrollListener(private val button: View, private val kind: Int) : RecyclerView.OnFlingListener() {
    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        button.visibility = if (velocityY < 0) View.VISIBLE else View.GONE
        return false
    }
}
