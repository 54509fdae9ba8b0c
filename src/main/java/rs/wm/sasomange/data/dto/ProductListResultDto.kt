package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductListResultDto(
    @Json(name = "breadcrumbs") val breadcrumbs: List<BreadcrumbDto>?,
    @Json(name = "facets") val facets: List<FacetDto>?,
    @Json(name = "pagination") val pagination: Pagination?,
    @Json(name = "products") val products: List<ProductDto>?,
    @Json(name = "sorts") val sorts: List<SortDto>?,
    @Json(name = "currentQuery") val currentQuery: CurrentQueryDto?
) {
    /**
     * An absent key yields currentPage 0 and totalPages 1; pageSize and totalResults stay null
     * when absent.
     */
    @JsonClass(generateAdapter = true)
    data class Pagination(
        // currently displayed page
        @Json(name = "currentPage") val currentPage: Int = 0,
        @Json(name = "pageSize") val pageSize: Int?,
        // value provided used to order search results
        @Json(name = "sort") val sort: String?,
        @Json(name = "totalPages") val totalPages: Int = 1,
        @Json(name = "totalResults") val totalResults: Int?
    )
}
