package app.landing

import app.filter.FilterItem
import app.filter.LocationSuggestion
import rs.wm.sasomange.data.dto.ProductDto

/** What the list screen shows of the last search: the filter rows, the chips and the page. */
data class ProductListState(
    val items: List<FilterItem>,
    val selectedFacets: List<LocationSuggestion>,
    val pagination: ProductSearchResponse.Pagination,
    val products: List<ProductDto>,
    val selection: CategoryFlattener?,
    val showQualityFilter: Boolean,
    val qualityChecked: Boolean?,
)
