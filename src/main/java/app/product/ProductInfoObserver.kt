/*
 * Collects product UI state while the activity is at least STARTED, passing every emission to
 * ProductPageCollector with 0.
 */
package app.product

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.product.pdp.ProductActivity

suspend fun ProductActivity.observeProductInfo() {
    productViewModel.uiState
        .flowWithLifecycle(this.lifecycle)
        .collect(ProductPageCollector(this, 0))
}
