package actions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/** Pull to refresh on the own-ads list (kind 8) loads its pages again. */
class RefreshAction(private val activity: UserProductListActivity, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.productAdapter.refresh()
    }
}
