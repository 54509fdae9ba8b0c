/*
 * Renders the view model's products with ProductListRenderer while the lifecycle is at least
 * STARTED, skipping any value equal to the one before it.
 */
package app.product2

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

class ProductListStartCollector(private val activity: UserProductListActivity) {

    suspend fun collect() {
        val id = activity.viewModel.products
            .flowWithLifecycle(activity.lifecycle)
            .distinctUntilChanged()
        // collectLatest cancels a render that is still running when the next distinct value
        // arrives.
        id.collectLatest { ProductListRenderer(activity).render(it) }
    }
}
