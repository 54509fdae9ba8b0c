/*
 * Collects batchState while the activity is at least STARTED and passes each value to
 * ProductListEffectHandler with mode 6; FiltersCollector uses the same handler with mode 7.
 */
package app.product2

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

class ResultsCollector(private val activity: UserProductListActivity) {

    suspend fun collect() {
        val id = activity.viewModel.batchState
            .flowWithLifecycle(activity.lifecycle)
        id.collect(ProductListEffectHandler(activity, 6))
    }
}
