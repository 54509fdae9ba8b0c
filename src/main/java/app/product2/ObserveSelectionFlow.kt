/*
 * Collects selection changes while the activity is at least STARTED, dropping repeated consecutive
 * values, into ProductListEffectHandler with 1.
 */
package app.product2

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

internal suspend inline fun UserProductListActivity.observeSelectionFlow() {
    viewModel.selection.flowWithLifecycle(lifecycle).distinctUntilChanged().collect(ProductListEffectHandler(this, 1))
}
