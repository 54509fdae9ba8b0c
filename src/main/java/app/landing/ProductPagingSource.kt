/*
 * Supplies pages of products to Paging, keyed by zero-based page number. Before each fetch, load
 * merges facets from pending landing labels and from a resolved SEO path into the shared
 * PageState, so later loads see the expanded filters. It then calls the new-buildings endpoint or
 * the general product endpoint and publishes the whole response to productResultFlow. Only
 * products with an id are returned, and any exception becomes a LoadResult.Error.
 */
package app.landing

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ProductApi
import api.ProductDetailApi
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.HttpException
import rs.wm.sasomange.data.dto.LandingPageConfigDto
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.data.dto.ProductListResultDto

class ProductPagingSource(
    private val newBuildingApi: ProductApi,
    private val productApi: ProductDetailApi,
    private val request: PageState,
    private val productResultFlow: MutableStateFlow<ProductListResultDto?>
) : PagingSource<Int, ProductDto>() {

    /**
     * Refresh restarts at the anchor's page: with prevKey 2 it returns 3, and with no prevKey but
     * nextKey 1 it returns 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductDto>): Int? {
        val position = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(position)
        val prev = page?.prevKey
        return when {
            page != null && prev != null -> prev + 1
            page != null -> page.nextKey?.minus(1)
            else -> null
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDto> {
        // A null key means the first load, which starts at page 0.
        val page = params.key ?: 0

        return try {
            // Landing labels are merged before SEO resolution, and both change request before
            // fetchPage serializes it.
            loadLandingConfig(request)
            resolveSeoPath(request)

            val data = try {
                fetchPage(page, params)
            } catch (e: HttpException) {
                // A 401 is retried once with the same arguments, while other HTTP errors or a
                // second failure end in LoadResult.Error.
                if (e.code() == 401) fetchPage(page, params) else throw e
            }

            productResultFlow.value = data
            val prevKey = when {
                page == 0 -> null
                else -> page - 1
            }
            // The next key comes from page, not currentPage: totalPages 5 with currentPage 3
            // leaves 1 remaining, so the key is page + 1, and currentPage 4 leaves 0, so the key
            // is null. Missing pagination also ends paging.
            val nextKey = data.pagination?.let {
                val remaining = (it.totalPages - 1) - it.currentPage
                if (remaining > 0) page + 1 else null
            }
            // Products without an id are dropped from the page only, because productResultFlow
            // keeps the full response.
            val items = data.products.orEmpty().filter { it.id != null }

            LoadResult.Page(
                data = items,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private suspend fun fetchPage(page: Int, params: LoadParams<Int>) =
        if (request.categoryId == "novogradnja")
            newBuildingApi.getNewBuildings(page, params.loadSize, request.toQueryString())
        else
            productApi.getProducts(
                page, params.loadSize, request.categoryId,
                request.sort, request.toQueryString(),
                request.currency, "FULL", request.context
            )

    /**
     * Razrešava SEO putanju i dodaje dobijene filtere u zahtev.
     */
    suspend fun resolveSeoPath(request: PageState) {
        // Failures are swallowed, and request stays unchanged.
        try {
            val slugValue = request.categoryId ?: return
            val pathValue = request.customPath ?: return
            val resolvedPath = newBuildingApi.getSeoCustomPath(slugValue, pathValue).query
            val parsedRequest = ProductListRequestCreator.fromQueryString(PageState.CREATOR, "::$resolvedPath", null, null, 14)
            // customPath is cleared only once it produced facets, so a path that yields none is
            // resolved again on every load.
            if (parsedRequest.facets.isNotEmpty()) {
                request.customPath = null
                request.facets.addAll(parsedRequest.facets)
            }
        } catch (_: Exception) {
        }
    }

    suspend fun loadLandingConfig(request: PageState) {
        try {
            val slugValue = request.categoryId ?: return
            val pathLabels = request.pendingLandingFacets
            if (pathLabels.isEmpty()) return
            val landingConfig = newBuildingApi.getLandingPageConfig(slugValue)
            // The first label pairs the root config's facetCode with the first path label: with
            // labels ["a", "b"], root code F and child code G, the result is "F:a", "G:b".
            val labels = arrayListOf("${landingConfig.facetCode}:${pathLabels.first()}")
            if (pathLabels.size > 1) {
                appendLandingLabels(labels, landingConfig, pathLabels, 1)
            }

            request.facets.addAll(labels)
            // Labels are cleared only after success, so a failed lookup keeps them for the next
            // load.
            pathLabels.clear()
        } catch (_: Exception) {
        }
    }

    private fun appendLandingLabels(
        labels: ArrayList<String>,
        landingConfig: LandingPageConfigDto,
        pathLabels: ArrayList<*>,
        level: Int
    ) {
        // Only the first child is followed at each level, and the walk stops when there is no
        // child or no label at that level.
        val child = landingConfig.children?.firstOrNull() ?: return
        labels += "${child.facetCode}:${pathLabels.getOrNull(level) ?: return}"
        appendLandingLabels(labels, child, pathLabels, level + 1)
    }

    /**
     * load under the name its resumed frame (FetchStatusContinuation) calls.
     */
    suspend fun b(params: LoadParams<Int>?): LoadResult<Int, ProductDto> = load(params!!)
}
