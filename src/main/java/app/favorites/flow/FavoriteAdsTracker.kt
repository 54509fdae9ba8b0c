/*
 * Builds an analytics event for adding or removing a favorite ad. It fills in the category code
 * from a product fetch when that code is missing, then appends breadcrumb params and tracks the
 * event under ad_favorites.
 */
package app.favorites.flow

class FavoriteAdsTracker(private val tracker: RequestViewModel, private val adParams: FavoriteExistsResult) {
    suspend fun track() {
        val status = if (adParams.exists) "Dodat" else "Obrisan"
        // A failed product fetch gives null instead of stopping the tracking.
        val categoryCode = adParams.categoryCode ?: runCatching {
            tracker.useCase.fetchProduct(adParams.sku, "DEFAULT", null).mainCategory?.code
        }.getOrNull()
        val params = linkedMapOf(
            "ad_status" to status,
            "sm_sku" to adParams.sku,
            "ad_name" to adParams.name,
            "ad_url" to adParams.path?.let { "/p$it" },
            "page_path" to adParams.pagePath
        )
        params += tracker.api.fetchBreadcrumbs(categoryCode)
        tracker.mapper.track("ad_favorites", params)
    }
}
