/*
 * Turns a category code into a map from breadcrumb level name to category code, fetched from the
 * breadcrumbs API and kept in a ten-entry LRU cache keyed by that code; a null code, an empty
 * answer or a failure gives an empty map.
 */
package app.data.remote

import android.util.LruCache
import kotlin.coroutines.cancellation.CancellationException
import app.data.api.BreadcrumbsApi

class CategoryBreadcrumbsCache(
    val breadcrumbsApi: BreadcrumbsApi
) {
    val breadcrumbLevels = listOf("vertical", "supercategory", "category", "subcategory")
    val breadcrumbCache = LruCache<String, Map<String, String>>(10)
    val service = CategoryTreeService(breadcrumbsApi)

    suspend fun fetchBreadcrumbs(code: String?): Map<String, String> {
        val cleanCode = code ?: return emptyMap()
        breadcrumbCache[cleanCode]?.let { return it }

        return try {
            val codes = runCatching { breadcrumbsApi.getCategoryBreadcrumbs(cleanCode).categories }
                .onFailure { if (it is CancellationException) throw it }.getOrNull()
            // Empty results return before the cache put, so the next call for the same code asks
            // the API again.
            if (codes.isNullOrEmpty()) return emptyMap()

            // Levels are matched by position and extra entries are dropped: categories A to E give
            // vertical=A, supercategory=B, category=C, subcategory=D.
            codes.indices.take(breadcrumbLevels.size).associate {
                breadcrumbLevels[it] to codes[it].code
            }.also { breadcrumbCache.put(cleanCode, it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyMap()
        }
    }
}
