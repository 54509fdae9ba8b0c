/*
 * Collects businessAddressLauncher while the activity is at least started, and collectLatest
 * cancels RetryRoutine's handling of a value when a newer one arrives.
 */
package app.landing

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import rs.wm.sasomange.ui.product.plp.ProductListActivity

class ProductListCollector(private val activity: ProductListActivity) {

    suspend fun collect() {
        activity.getViewModel().businessAddressLauncher.flowWithLifecycle(activity.lifecycle).collectLatest(
            RetryRoutine(activity)
        )
    }
}
