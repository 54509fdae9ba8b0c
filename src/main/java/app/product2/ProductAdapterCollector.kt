/*
 * Observes the adapter's loadStateFlow, dropping emissions whose key from ModuleDefinition(19)
 * matches the previous one, and hands each remaining state to a new LoadStateCollector.
 */
package app.product2

import app.di.ModuleDefinition
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

class ProductAdapterCollector(private val activity: UserProductListActivity) {

    suspend fun collect() {
        val productAdapter = activity.productAdapter
        val id = ModuleDefinition(19)
        val id2 = productAdapter.loadStateFlow.distinctUntilChangedBy(id)
        // collectLatest cancels a handle call that is still running when a newer state arrives;
        // unlike the other collectors, this flow is not tied to the lifecycle.
        id2.collectLatest { LoadStateCollector(activity).handle(it) }
    }
}
