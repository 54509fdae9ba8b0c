package app.landing

import app.facets.FacetListItem
import app.facets.SelectedFacet
import rs.wm.sasomange.data.dto.ProductDto

/** What the list screen shows of the last search: the filter rows, the chips and the page. */
data class ProductListState(
    val items: List<FacetListItem>,
    val selectedFacets: List<SelectedFacet>,
    val pagination: ProductSearchResponse.Pagination,
    val products: List<ProductDto>,
    val selection: CategorySelection?,
    val showQualityFilter: Boolean,
    val qualityChecked: Boolean?,
)
