package productlist

import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/**
 * The list's small actions by kind: 0 and 1 retry the failed page (the load-state rows), 2 gives the
 * view model's creation extras (the intent's extras as its saved state).
 */
class ProductListAction(private val activity: UserProductListActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> activity.defaultViewModelCreationExtras
        else -> activity.productAdapter.retry()
    }
}
