package Eb

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior

/** Back while the home category list's filter sheet is open closes the sheet; enabled only while it is expanded. */
class BackPressCallback(private val activity: HomeCategoryProductListActivity, private val kind: Int) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        activity.hideFilterSheet()
    }

    /** setEnabled */
    fun f(enabled: Boolean) {
        isEnabled = enabled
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

/** The home category list's case (2) of app/favorites/flow/SheetStateCallback. */
class SheetStateCallback(
    private val behavior: ConfigurableAppBarLayoutBehavior,
    private val host: HomeCategoryProductListActivity,
    private val mode: Int,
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
        host.backPressCallback.f(newState == 3)
    }
}

/** Shows the button on a fling towards the top of the list and hides it on one towards the end. */
class FabScrollListener(private val button: View, private val kind: Int) : RecyclerView.OnFlingListener() {
    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        button.visibility = if (velocityY < 0) View.VISIBLE else View.GONE
        return false
    }
}
