package app.filter.ui

import app.filter.model.FacetFilter
import app.filter.model.FacetHelper
import app.ui.PaginationFormatter
import kotlinx.coroutines.flow.update

class FacetFilterLoader(
    private val viewModel: ListingFilterViewModel,
    private val categoryId: String,
) {
    suspend fun load() {
        try {
            // Fetch listings to extract facets and pagination
            val queryString = viewModel.buildQuery(categoryId, hasCoordinates = false)

            // Page 0 with size 1 is requested because only facets and the pagination total are
            // used, not the listings.
            val response = viewModel.useCase.productApi.fetchListings(
                0,
                1,
                alias = categoryId,
                null,
                query = "::" + queryString,
                "EUR",
                "FULL",
                "DEFAULT",
            )
            // A missing pagination total is formatted as zero.
            val pageLabel = PaginationFormatter.forCount(response.pagination?.total ?: 0)

            var loadedRoomFacet: FacetFilter? = null
            var loadedHasQuality = false

            // The room facet comes under either of two names, and a facet with no values is
            // ignored.
            val roomTypeValue = response.facets?.firstOrNull {
                (it.name == "Struktura" || it.name == "Broj soba") && !it.values.isNullOrEmpty()
            }
            if (roomTypeValue != null) {
                loadedRoomFacet = FacetHelper.toFacetFilter(roomTypeValue)
            }

            // Only presence is checked; the quality facet's values are not read.
            val qualityFacet = response.facets?.firstOrNull {
                it.key == "quality"
            }
            if (qualityFacet != null) {
                loadedHasQuality = true
            }

            val countryFacet = response.facets?.firstOrNull {
                it.key == "country"
            }
            val countryFacetTag = countryFacet?.let { FacetHelper.toFacetFilter(it) }

            // One update writes all four fields, so a facet missing from this response clears the
            // value left by an earlier load.
            viewModel.filterState.update { it.copy(hasQuality = loadedHasQuality, pageLabel = pageLabel, roomFacet = loadedRoomFacet, countryFacet = countryFacetTag) }
        } catch (_: Exception) { // facets failure is non-fatal
        }
    }
}
