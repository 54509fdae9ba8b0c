/*
 * Collects the view model's add-event flow only while the activity's lifecycle is at least
 * started, passing each event to a CustomerType handler built with mode 0.
 */
package app.savesearch

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity

class SaveSearchCollector(val activity: SaveSearchActivity) {
    suspend fun collect() {
        val flowWithLifecycle = activity.viewModelLazy.value.addEventsFlow.flowWithLifecycle(activity.lifecycle)
        val customerType = CustomerType(activity, 0)
        flowWithLifecycle.collect(customerType)
    }
}
