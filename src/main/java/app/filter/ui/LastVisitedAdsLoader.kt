/*
 * Builds the last visited ads section from stored recent IDs: the products for those IDs are
 * fetched, put back in the stored order and shown in two columns. Missing history, no products or
 * any exception yield null.
 */
package app.filter.ui

import app.data.remote.JoinItemsAction
import app.ui.collectSafely
import app.ui.model.ProductListSection
import app.ui.model.ProductMapper
import app.ui.model.SectionLayout
import app.ui.text.ResourceText

class LastVisitedAdsLoader(private val repository: AdsRepository) {

    suspend fun load(): app.cms.model.Products? {
        return try {
            val recentIds = repository.recentSearchHistory.loadRecentSearches() ?: return null
            val response = repository.productRepository.productApi.fetchSearchResults(
                productIds = recentIds,
                categoryType = "REAL_ESTATE",
            )
            // Sorting by position in recentIds restores the stored order, e.g. IDs [7, 3] with
            // results [3, 7] give [7, 3].
            val matched = response.products?.sortedWith(
                compareBy { product -> recentIds.indexOf(product.id) }
            ) ?: return null
            if (matched.isEmpty()) return null

            // Clean up stale IDs from recent search history
            if (recentIds.size != matched.size) {
                // The action receives the IDs of the returned products in display order, with null
                // IDs left out.
                repository.recentSearchHistory.preferences.collectSafely(
                    JoinItemsAction(matched.mapNotNullTo(ArrayList()) { it.id }, null)
                )
            }

            ProductListSection(
                id = "lastVisitedAds",
                title = ResourceText(rs.wm.sasomange.R.string.last_visited_ads),
                layout = SectionLayout.TwoColumns,
                items = matched.map { ProductMapper.toItem(it) },
            )
        } catch (_: Exception) {
            null
        }
    }
}
