package app.notifications

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.remote2.ProductCountApi
import rs.wm.sasomange.data.dto.NotificationDto

/**
 * Paged source for [NotificationDto] items.
 */
class NotificationPagingSource(
    private val api: ProductCountApi
) : PagingSource<Int, NotificationDto>() {

    /** From the repository, whose API holds only the count endpoint: the list endpoint's API comes from Koin. */
    constructor(@Suppress("UNUSED_PARAMETER") countApi: api.ProductCountApi) :
        this(org.koin.java.KoinJavaComponent.get<ProductCountApi>(ProductCountApi::class.java))

    /**
     * Loads a page of notifications for the given page index.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationDto> {
        // A null key means the first load or a refresh with no key, which both start at page 0.
        val page = params.key ?: 0
        return try {
            val response = api.getNotifications(page, params.loadSize)
            val prevKey = if (page == 0) null else page - 1
            // A missing pagination block counts as the last page, so no further appends are
            // requested.
            val nextKey = if (response.pagination?.hasNext() == true) page + 1 else null
            LoadResult.Page(response.results ?: emptyList(), prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Derives the page key to reload from the page closest to the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationDto>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The anchor page's own key is its prevKey plus 1, or its nextKey minus 1 for page 0;
            // e.g. prevKey 2 gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
