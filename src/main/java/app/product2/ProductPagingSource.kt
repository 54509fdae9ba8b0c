/*
 * Pages through the user's products for the Paging library, using zero-based page numbers as keys.
 * Draft status goes to the draft endpoint. Any other status runs the search endpoint with the
 * request's category, sort, currency and filter key. Each loaded response is also written to
 * productResultFlow, so the flow holds the full result of the most recently loaded page.
 */
package app.product2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.remote2.ProductManagementApi
import app.landing.PageState
import kotlinx.coroutines.flow.MutableStateFlow
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.data.dto.ProductListResultDto
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

class ProductPagingSource(
    private val repository: ProductManagementApi,
    private val request: PageState,
    private val productResultFlow: MutableStateFlow<ProductListResultDto?>
) : PagingSource<Int, ProductDto>() {

    override fun getRefreshKey(state: PagingState<Int, ProductDto>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Reloads around the page nearest the anchor: a page with prevKey 2 gives 3, and a
            // first page with only nextKey 1 gives 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDto> {
        val currentPage = params.key ?: 0
        val loadSize = params.loadSize

        return try {
            val response = if (request.status == ProductStatus.DRAFT) {
                repository.getDraftProducts(
                    page = currentPage,
                    size = loadSize
                )
            } else {
                repository.searchSelfcareProducts(
                    page = currentPage,
                    size = loadSize,
                    categoryId = request.categoryId,
                    sortOption = request.sort,
                    filterParams = request.toCacheKey(),
                    currency = request.currency,
                    requestType = "FULL"
                )
            }

            productResultFlow.value = response
            val prevKey = if (currentPage == 0) null else currentPage - 1
            val nextKey = getNextKey(response.pagination, currentPage)
            LoadResult.Page(
                response.products?.filter { it.productCode != null } ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )

        } catch (e: Exception) {
            // Failures become an error result for the Paging library instead of propagating.
            LoadResult.Error(e)
        }
    }

    private fun getNextKey(pagination: ProductListResultDto.Pagination?, page: Int): Int? {
        return pagination?.let {
            // Goes by the server's page counter: totalPages 5 with currentPage 3 leaves 1 more
            // page, so the key is page + 1. A currentPage of 4, or null pagination, ends the list.
            if ((it.totalPages - 1) - it.currentPage > 0) {
                page + 1
            } else {
                null
            }
        }
    }
}
