package app.ui.click

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/**
 * Collects the view model's product count state while the activity is started.
 */
suspend fun HomeCategoryProductListActivity.ProductCountCollector() {
    // collectLatest cancels a productCountBlock still running when a newer distinct state arrives,
    // so only the latest count is applied.
    viewModel.productCountState
        .flowWithLifecycle(lifecycle)
        .distinctUntilChanged()
        .collectLatest { state ->
            productCountBlock(state)
        }
}
