package app.ui.click

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/**
 * Feeds changes of the product adapter's refresh load state into [ListStateCollector].
 */
suspend fun HomeCategoryProductListActivity.ProductAdapterCollector(filter: Ref.ObjectRef<String?>) {
    // Only changes to the refresh state pass through; append and prepend updates alone never reach
    // the view logic.
    productAdapter.loadStateFlow
        .distinctUntilChangedBy { it.refresh }
        .collectLatest { result ->
            ListStateCollector(result, filter)
        }
}
