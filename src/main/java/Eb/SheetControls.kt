package Eb

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/** Back while the home category list's filter sheet is open closes the sheet; enabled only while it is expanded. */
class BackPressCallback(private val activity: HomeCategoryProductListActivity, private val kind: Int) : e.w_2(false) {
    override fun b() {
        activity.hideFilterSheet()
    }
}

/** Shows the button on a fling towards the top of the list and hides it on one towards the end. */
class FabScrollListener(private val button: View, private val kind: Int) : RecyclerView.OnFlingListener() {
    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        button.visibility = if (velocityY < 0) View.VISIBLE else View.GONE
        return false
    }
}
