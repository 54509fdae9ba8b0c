package app.landing

import rs.wm.sasomange.ui.product.plp.ProductListActivity

/** The search list's retry buttons: 5 loads the failed page again. */
class RetryAction(private val activity: ProductListActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> activity.productAdapter.retry()
        }
    }
}
