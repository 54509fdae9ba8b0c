/*
 * Requests a single listing for a category just to read its facets and result total, then writes
 * the derived filter options into the view model's filter state. The total becomes a pagination
 * label, the room and country facets are converted through FacetHelper, and a quality facet only
 * sets a flag. Any exception leaves the filter state as it was.
 */
package app.filter.ui

import app.filter.FacetFilter
import app.filter.FacetHelper
import app.cms.model.RealEstateFilterState
import app.ui.PaginationFormatter
import kotlinx.coroutines.flow.update

class FacetFilterLoader(
    private val viewModel: ListingFilterViewModel,
    private val categoryId: String,
) {
    suspend fun load() {
        try {
            // Fetch listings to extract facets and pagination
            val queryString = viewModel.buildQuery(categoryId, false)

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
            // Missing pagination counts as zero results.
            val pageLabel = PaginationFormatter.forCount(response.pagination?.totalResults ?: 0)

            var loadedRoomFacet: FacetFilter? = null
            var loadedHasQuality = false

            // The first facet with either name and non-empty values wins, and one with null or
            // empty values is skipped.
            val roomTypeValue = response.facets?.firstOrNull {
                (it.name == "Struktura" || it.name == "Broj soba") && !it.values.isNullOrEmpty()
            }
            if (roomTypeValue != null) {
                loadedRoomFacet = FacetHelper.toFacet(roomTypeValue)
            }

            // Only the facet's presence matters here, and its values are not read.
            val qualityFacet = response.facets?.firstOrNull {
                it.code == "quality"
            }
            if (qualityFacet != null) {
                loadedHasQuality = true
            }

            val countryFacet = response.facets?.firstOrNull {
                it.code == "country"
            }
            val countryFacetTag = countryFacet?.let { FacetHelper.toFacet(it) }

            viewModel.filterState.update { RealEstateFilterState.copy(it as RealEstateFilterState, null, null, null, null, null, null, null, null, null, false, false, false, loadedHasQuality, false, pageLabel, null, null, null, loadedRoomFacet, countryFacetTag, null, 1290239) }
        } catch (_: Exception) { // facets failure is non-fatal
        }
    }
}
