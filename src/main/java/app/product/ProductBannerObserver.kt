/*
 * Collects banner state while the activity is at least STARTED, skips consecutive equal states,
 * and passes each to ProductPageCollector with 3.
 */
package app.product

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import rs.wm.sasomange.ui.product.pdp.ProductActivity

suspend fun ProductActivity.observeProductBanner() {
    productBannerViewModel.bannerState
        .flowWithLifecycle(lifecycle)
        .distinctUntilChanged()
        .collect(ProductPageCollector(this, 3))
}
