package app.landing

import app.common.PlainText
import app.facets.SearchFacet
import app.facets.SelectedFacet
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.data.dto.ProductListResultDto

/** One page of a search as the list screen reads it. */
data class ProductSearchResponse(
    val selectedFacets: List<SelectedFacet>?,
    val facets: List<SearchFacet>?,
    val pagination: Pagination,
    val products: List<ProductDto>,
    val categorySlug: String?,
    val sorts: List<rs.wm.sasomange.data.dto.SortDto>? = null,
) {
    data class Pagination(val total: Int, val currentPage: Int, val totalPages: Int)

    companion object {
        @JvmStatic
        fun from(dto: ProductListResultDto, categorySlug: String?): ProductSearchResponse {
            // The breadcrumbs name every chosen value, ranges too; without them the facets' checked values stand.
            val selected = dto.breadcrumbs?.map {
                SelectedFacet(it.facetCode, it.facetValueCode, it.facetValueName, PlainText(it.facetName),
                    PlainText(it.facetValueName ?: it.facetValueCode))
            } ?: dto.facets.orEmpty().flatMap { facet ->
                facet.values.orEmpty().filter { it.selected == true }.map {
                    SelectedFacet(facet.code, it.code, it.name, PlainText(facet.name), PlainText(it.name))
                }
            }
            val pagination = dto.pagination
            return ProductSearchResponse(
                selected,
                dto.facets?.map { SearchFacet.from(it) },
                Pagination(pagination?.totalResults ?: 0, pagination?.currentPage ?: 0, pagination?.totalPages ?: 0),
                dto.products.orEmpty(),
                categorySlug,
                dto.sorts,
            )
        }
    }
}

/** The search's response under the name TransformingCollector reads it by. */
typealias UserVendor = ProductSearchResponse
