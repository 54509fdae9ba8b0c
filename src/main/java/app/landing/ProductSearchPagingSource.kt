package app.landing

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.api.ProductApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import rs.wm.sasomange.data.dto.ProductDto

/** Pages the backend's search for the request; each page's response is published to results. */
class ProductSearchPagingSource(
    private val requestFactory: () -> PageState,
    private val callback: ProductApi,
    private val scope: CoroutineScope,
    private val results: MutableStateFlow<ProductSearchResponse?>? = null,
) : PagingSource<Int, ProductDto>() {

    override fun getRefreshKey(state: PagingState<Int, ProductDto>): Int? {
        val position = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(position) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDto> {
        val page = params.key ?: 0
        val request = requestFactory()
        return try {
            val dto = callback.searchProducts(page, PAGE_SIZE, request.categoryId, request.sort,
                request.toQueryString(), request.currency, "FULL")
            val response = ProductSearchResponse.from(dto, request.categoryId)
            if (page == 0) results?.value = response
            val nextKey = if (page + 1 < response.pagination.totalPages) page + 1 else null
            LoadResult.Page(response.products, if (page == 0) null else page - 1, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

private const val PAGE_SIZE = 10
