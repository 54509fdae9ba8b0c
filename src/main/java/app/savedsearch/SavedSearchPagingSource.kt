/*
 * Pages saved searches from the API for the Paging library, using zero-based page numbers as keys
 * and a fixed sort. A thrown exception becomes LoadResult.Error.
 */
package app.savedsearch

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.SavedSearchApi
import rs.wm.sasomange.data.dto.SavedSearchResponseDto

internal class SavedSearchPagingSource(
    private val api: SavedSearchApi,
    private val sort: String
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition) ?: return null
            // The key is taken from the neighbours of the page nearest the anchor: prevKey 2 gives
            // 3, and with no prevKey, nextKey 1 gives 0.
            page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
        try {
            // Pages are numbered from 0.
            val pageNumber = params.key ?: 0
            val response: SavedSearchResponseDto = api.getSavedSearches(
                pageNumber = pageNumber,
                pageSize = params.loadSize,
                sort = sort
            )

            val prevKey: Int? =
                if (pageNumber == 0) null
                else pageNumber - 1

            // A null pagination or a false hasNextPage ends paging after this page, and a null
            // list is loaded as an empty page.
            val nextKey: Int? =
                if (response.pagination?.hasNextPage() == true) pageNumber + 1
                else null

            LoadResult.Page(
                data = response.savedSearches
                    ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )

        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
}
