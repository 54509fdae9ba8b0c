/*
 * Sends one analytics event, named by the caller, for a listing. The event merges the listing's
 * fixed parameters with its category breadcrumbs.
 */
package app.product

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a page event with the listing's parameters and its category breadcrumbs.
 */
class ProductEventReporter(
    private val data: ProductData,
    private val viewModel: ProductViewModel,
    private val event: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a product, nothing is sent.
        val product = data.product ?: return
        // A failing breadcrumbs fetch does not stop the event; it is then sent with the fixed
        // parameters only.
        val breadcrumbs = runCatching { viewModel.categoryBreadcrumbsCache.fetchBreadcrumbs(product.categoryCode) }
            .getOrDefault(emptyMap())
        // With map addition, a breadcrumb key equal to a fixed key replaces it. A null url gives a
        // null ad_url; otherwise the url is prefixed with /p.
        viewModel.analyticsTracker.track(
            event,
            mapOf(
                "sm_sku" to product.id,
                "ad_name" to product.name,
                "ad_url" to product.url?.let { "/p$it" },
                "advertiser_name" to data.vendor?.name,
                "page_type" to "PDP",
            ) + breadcrumbs,
        )
    }
}
