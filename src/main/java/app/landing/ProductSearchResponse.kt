package app.landing

import app.analytics.ListConstants
import app.filter.FacetFilter
import app.filter.FacetHelper
import app.filter.LocationSuggestion
import app.realestate.ResultUtils
import price.PriceText
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.data.dto.ProductListResultDto

/** One page of a search as the list screen reads it. */
data class ProductSearchResponse(
    val selectedFacets: List<LocationSuggestion>?,
    val facets: List<FacetFilter>?,
    val pagination: Pagination,
    val products: List<ProductDto>,
    val categorySlug: String?,
    val sorts: List<rs.wm.sasomange.data.dto.SortDto>? = null,
) {
    data class Pagination(val total: Int, val currentPage: Int, val totalPages: Int)

    /** The page as ResultHandlerContinuation reads a result, the currency its prices are in (the response names none). */
    fun toResult() = ProductListResult(ArrayList(selectedFacets.orEmpty()), ArrayList(facets.orEmpty()),
        app.ui2.Pagination(pagination.currentPage, pagination.currentPage + 1 < pagination.totalPages, pagination.total),
        products.firstNotNullOfOrNull { it.price?.currencyIso } ?: ListConstants.currencies.first(), emptyList<Any>(), null, null, null)

    companion object {
        @JvmStatic
        fun from(dto: ProductListResultDto, categorySlug: String?): ProductSearchResponse {
            // The breadcrumbs name every chosen value, ranges too; without them the facets' checked values stand.
            val selected = dto.breadcrumbs?.map { ResultUtils.toBreadcrumb(it) } ?: dto.facets.orEmpty().flatMap { facet ->
                facet.values.orEmpty().filter { it.selected == true }.map {
                    LocationSuggestion(facet.code, it.code, it.name, PriceText(facet.name), PriceText(it.name))
                }
            }
            val pagination = dto.pagination
            return ProductSearchResponse(
                selected,
                dto.facets?.mapNotNull { FacetHelper.toFacet(it) },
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
