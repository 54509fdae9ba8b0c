/*
 * Hands each main view-model state to the activity, collecting only while its lifecycle is at
 * least started.
 */
package app.landing

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.product.plp.ProductListActivity

class ProductListStateCollector(private val activity: ProductListActivity) {
    suspend fun run() {
        activity.mainViewModel.state.flowWithLifecycle(activity.lifecycle)
            .collect { activity.onMainState(it) }
    }
}
