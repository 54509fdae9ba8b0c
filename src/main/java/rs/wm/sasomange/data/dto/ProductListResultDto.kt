/*
 * Holds one page of a product search result, made up of breadcrumbs, facets, products, sorts and
 * the current query, plus a nested Pagination record. Every top-level field is nullable, so a
 * response that lacks any of these sections still decodes.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductListResultDto(
    @Json(name = "breadcrumbs") @JvmField val breadcrumbs: List<BreadcrumbDto>?,
    @Json(name = "facets") @JvmField val facets: List<FacetDto>?,
    @Json(name = "pagination") @JvmField val pagination: Pagination?,
    @Json(name = "products") @JvmField val products: List<ProductDto>?,
    @Json(name = "sorts") @JvmField val sorts: List<SortDto>?,
    @Json(name = "currentQuery") @JvmField val currentQuery: CurrentQueryDto?
) {
    /**
     * A missing currentPage decodes as 0 and a missing totalPages as 1, so a response without
     * paging details reads as page 0 of 1.
     */
    @JsonClass(generateAdapter = true)
    data class Pagination(
        // currently displayed page
        @Json(name = "currentPage") @JvmField val currentPage: Int = 0,
        @Json(name = "pageSize") @JvmField val pageSize: Int?,
        // value provided used to order search results
        @Json(name = "sort") @JvmField val sort: String?,
        @Json(name = "totalPages") @JvmField val totalPages: Int = 1,
        @Json(name = "totalResults") @JvmField val totalResults: Int?
    )
}
