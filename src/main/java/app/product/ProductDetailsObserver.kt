/*
 * Collects product details UI state while the activity is at least STARTED, passing each to
 * ProductPageCollector with 1.
 */
package app.product

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.product.pdp.ProductActivity

suspend fun ProductActivity.observeProductDetails() {
    productDetailsViewModel.uiState
        .flowWithLifecycle(lifecycle)
        .collect(ProductPageCollector(this, 1))
}
