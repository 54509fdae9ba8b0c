package refresh

import rs.wm.sasomange.ui.product.plp.ProductListActivity

/** The search list's pull to refresh (8): the search runs again from its first page. */
fun RefreshListener(activity: ProductListActivity, kind: Int): RefreshListener = object : RefreshListener {
    override fun onRefresh() {
        activity.productAdapter.refresh()
    }
}
