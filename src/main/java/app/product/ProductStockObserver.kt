/*
 * Collects stock state while the activity is at least STARTED, passing every emission, repeats
 * included, to ProductPageCollector with 2.
 */
package app.product

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.product.pdp.ProductActivity

suspend fun ProductActivity.observeProductStock() {
    productDetailsViewModel.stockState
        .flowWithLifecycle(lifecycle)
        .collect(ProductPageCollector(this, 2))
}
