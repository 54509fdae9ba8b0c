package A4

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/** The home category list's pull to refresh (19): the search runs again from its first page. */
class RefreshCallback(private val activity: HomeCategoryProductListActivity, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.productAdapter.refresh()
    }
}
