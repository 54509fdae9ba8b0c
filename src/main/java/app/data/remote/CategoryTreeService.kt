package app.data.remote

import app.data.api.BreadcrumbsApi
import rs.wm.sasomange.data.dto.CategoryDto

/** The category tree reads of the list screen. */
class CategoryTreeService(private val breadcrumbsApi: BreadcrumbsApi) {

    /** The tree under the category, depth levels deep, as the search context shows it. */
    suspend fun fetchBreadcrumbs(code: String?, searchContext: String?, depth: Int): CategoryDto =
        breadcrumbsApi.fetchCategories(code, depth, null)

    suspend fun fetchCategory(code: String): CategoryDto = breadcrumbsApi.getCategory(code)
}
