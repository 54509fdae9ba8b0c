/*
 * Builds a page-view event for a product listing page from the owner's current request state and
 * sends it to analytics. It starts from a category path. For product-set contexts it tags the
 * vertical as market. Otherwise, when a category id exists, it appends a facet path built from
 * cached landing paths and merges breadcrumb entries into the page-type map. Any exception while
 * building skips tracking, and a tracking failure is swallowed.
 */
package app.landing

import kotlin.coroutines.cancellation.CancellationException

internal class PageLoadCoroutine(private val owner: ProductListViewModel) {
    suspend operator fun invoke() {
        runMigrated()
    }

    suspend fun runMigrated() {
        var url: String
        val pageType = mutableMapOf("page_type" to "PLP")

        try {
            val state = owner.requestState.value
            val categoryId = state.categoryId
            url = owner.buildCategoryPath(categoryId, owner.vendorUrl)
            if (state.context == "PRODUCT_SET") {
                pageType["vertical"] = "market"
            } else {
                if (categoryId != null) {
                    // Landing paths are cached per category; a failed lookup yields null
                    val landingPaths =
                        (try {
                            val cached = owner.facetCache[categoryId]
                            if (cached != null) cached else {
                                owner.flattenLandingPaths(owner.categoryRepository.productApi.getLandingPageConfig(categoryId)).also { result ->
                                    owner.facetCache[categoryId] = result
                                }
                            }
                        } catch (e: CancellationException) {
                            // Rethrown so that coroutine cancellation is not turned into a null
                            // lookup.
                            throw e
                        } catch (e: Throwable) {
                            null
                        })
                    // Facets are read from requestState again, not from the earlier state
                    // snapshot.
                    val facets = owner.requestState.value.selectedFacets
                    if (facets.isNotEmpty()) {
                        url += owner.buildFacetPath(landingPaths, facets)
                    }
                    pageType.putAll(owner.breadcrumbRepository.fetchBreadcrumbs(categoryId))
                }
            }
        } catch (e: Exception) {
            return Unit
        }

        try {
            owner.analytics.track(url, pageType)
            Unit
        } catch (e: Exception) {
            Unit
        }
    }
}
