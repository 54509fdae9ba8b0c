package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import rs.wm.sasomange.ui.product.plp.ProductListActivity

/** The search list's pull to refresh (8): the search runs again from its first page. */
fun RefreshListener(activity: ProductListActivity, kind: Int): SwipeRefreshLayout.OnRefreshListener = object : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.productAdapter.refresh()
    }
}
