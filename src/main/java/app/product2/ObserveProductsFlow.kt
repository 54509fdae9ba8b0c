/*
 * Collects products only while the activity is at least STARTED, passing each to
 * ProductListEffectHandler with 0.
 */
package app.product2

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

private suspend inline fun UserProductListActivity.observeProductsFlow() {
    viewModel.products.flowWithLifecycle(lifecycle).collect(ProductListEffectHandler(this, 0))
}
