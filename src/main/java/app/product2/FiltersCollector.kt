/*
 * Collects the view model's filtersState while the activity's lifecycle is at least STARTED and
 * passes each value to ProductListEffectHandler with mode 7.
 */
package app.product2

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

class FiltersCollector(private val activity: UserProductListActivity) {

    suspend fun collect() {
        val id = activity.viewModel.filtersState
            .flowWithLifecycle(activity.lifecycle)
        id.collect(ProductListEffectHandler(activity, 7))
    }
}
