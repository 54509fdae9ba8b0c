/*
 * Pages the wishlist from WishlistApi with zero-based integer keys, and each load may fill a
 * shared category StateFlow with the response's subcategories. load turns each response into a
 * page with neighbour keys, or into an error result; getRefreshKey picks the page nearest the
 * anchor when refreshing.
 */
package app.favorites.flow

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.remote2.WishlistApi
import kotlinx.coroutines.flow.MutableStateFlow
import rs.wm.sasomange.data.dto.CategoryDto
import rs.wm.sasomange.data.dto.FavoritesResponseDto
import rs.wm.sasomange.data.dto.ProductDto

class FavoritesPagingSource(
    private val api: WishlistApi,
    private val categoryId: String?,
    private val categoryFlow: MutableStateFlow<List<CategoryDto>>
) : PagingSource<Int, ProductDto>() {

    /**
     * Example: a closest page with prevKey 2 gives 3; a first page has no prevKey, so its nextKey
     * 1 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductDto>): Int? {
        val anchor = state.anchorPosition ?: return null
        val closest = state.closestPageToPosition(anchor) ?: return null
        return closest.prevKey?.plus(1) ?: closest.nextKey?.minus(1)
    }

    /** The load under the name its Java frame re-enters; without params the first page. */
    suspend fun loadPage(params: LoadParams<Int>?): LoadResult<Int, ProductDto> =
        load(params ?: LoadParams.Refresh(null, 20, false))

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDto> {
        val page = params.key ?: 0
        val category = categoryId
        return try {
            // fetch page
            val wishlistResponse: FavoritesResponseDto = api.getWishlist(page, params.loadSize, category)
            // get subcategories
            if (categoryFlow.value.isEmpty() || category == null) {
                // Overwritten only when nothing is stored yet or no category filter is set, so a
                // filtered load keeps the full list.
                categoryFlow.value = wishlistResponse.categories?.subcategories ?: emptyList()
            }
            val prevKey = if (page == 0) null else page - 1
            // A missing pagination block counts as no next page, which ends paging.
            val nextKey = if (wishlistResponse.pagination?.hasNext() == true) page + 1 else null

            LoadResult.Page(
                data    = wishlistResponse.products,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (t: Exception) {
            LoadResult.Error(t)
        }
    }
}
