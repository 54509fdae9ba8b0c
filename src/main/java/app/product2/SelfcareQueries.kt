package app.product2

import app.data.remote2.ProductManagementApi
import app.landing.PageState
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.data.dto.ProductListResultDto

/** The user's own listings under the names the paging source calls them by. */
suspend fun ProductManagementApi.getDraftProducts(page: Int, size: Int): ProductListResultDto =
    getDraftProducts(page, size)

suspend fun ProductManagementApi.searchSelfcareProducts(
    page: Int,
    size: Int,
    categoryId: String?,
    sortOption: String?,
    filterParams: String?,
    currency: String?,
    requestType: String?,
): ProductListResultDto = searchSelfcareProducts(page, size, categoryId, sortOption, filterParams, currency, requestType)

/** The query the search sends: "searchQuery:sort:facets". */
fun PageState.toCacheKey(): String = toQueryString()

val ProductDto.productCode: String?
    get() = code
