/*
 * Passes each search-suggestion list from the view model to the activity, collecting only while
 * the activity is started.
 */
package app.landing

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.product.plp.ProductListActivity

class ProductListSortCollector(private val activity: ProductListActivity) {
    suspend fun run() {
        activity.viewModel.searchSuggestions.flowWithLifecycle(activity.lifecycle)
            .collect { activity.onSearchSuggestion(it) }
    }
}
