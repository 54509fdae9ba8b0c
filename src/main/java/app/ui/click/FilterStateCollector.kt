package app.ui.click

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/**
 * Collects the product list view model's filter state while the activity is started.
 */
suspend fun HomeCategoryProductListActivity.FilterStateCollector() {
    // Uses collect rather than collectLatest, so each distinct filter state is handled fully
    // before the next one starts.
    productListViewModel.filterState
        .flowWithLifecycle(lifecycle)
        .distinctUntilChanged()
        .collect { state ->
            filterStateBlock(state)
        }
}
