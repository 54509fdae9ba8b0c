/*
 * Collects pending updates while the activity is at least STARTED, dropping repeated consecutive
 * values, into ProductListEffectHandler with 2.
 */
package app.product2

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

private suspend inline fun UserProductListActivity.observeDeleteFlow() {
    viewModel.pendingUpdate.flowWithLifecycle(lifecycle).distinctUntilChanged().collect(ProductListEffectHandler(this, 2))
}
