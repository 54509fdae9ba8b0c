package app.ui.click

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/**
 * Runs the product list init block each time the activity reaches the started state.
 */
suspend fun HomeCategoryProductListActivity.ProductListInitCollector() {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, so the init block is cancelled
    // on stop and restarted on every start.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        productListInitBlock()
    }
}
