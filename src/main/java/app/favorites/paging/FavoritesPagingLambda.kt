package app.favorites.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.favorites.flow.CategoryHolder
import app.favorites.flow.FavoritesPagingSource
import app.data.remote.CategoryQuery
import app.data.remote.ProductMappingLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import rs.wm.sasomange.data.dto.CategoryDto
import rs.wm.sasomange.data.dto.ProductDto

/**
 * CategoryHolder's flatMapLatest step (kind 1): the favourites of the query's category (null for all), a page at a
 * time, as product rows; the first page's categories go to the holder's categories, and its answer, whatever it is, ends
 * the holder's loading.
 */
class FavoritesPagingLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val holder: CategoryHolder
) : suspend (Any?) -> Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(query: Any?): Flow<Any?> {
        val categories = holder.categories as MutableStateFlow<List<CategoryDto>>
        return Pager(PagingConfig(PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)) {
            Source(CategoryQuery(holder.repository, query, categories, 1).compute() as FavoritesPagingSource)
        }.flow.let { pages -> flow { pages.collect(ProductMappingLambda(this, 2)) } }
    }

    private inner class Source(private val source: FavoritesPagingSource) : PagingSource<Int, ProductDto>() {

        override fun getRefreshKey(state: PagingState<Int, ProductDto>): Int? = source.getRefreshKey(state)

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDto> =
            source.load(params).also { holder.loading.value = false }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
