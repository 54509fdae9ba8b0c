/*
 * Collects errors only while the activity is at least STARTED, passing each to
 * ProductListEffectHandler with 3.
 */
package app.product2

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

private suspend inline fun UserProductListActivity.observeErrorFlow() {
    viewModel.errors.flowWithLifecycle(lifecycle).collect(ProductListEffectHandler(this, 3))
}
