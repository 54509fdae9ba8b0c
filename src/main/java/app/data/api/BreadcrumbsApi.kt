package app.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rs.wm.sasomange.data.dto.CategoryBreadcrumbsDto
import rs.wm.sasomange.data.dto.CategoryDto

interface BreadcrumbsApi {

    /** The categories from the vertical down to the given one. */
    @GET("catalogs/categories/{code}/breadcrumbs")
    suspend fun getCategoryBreadcrumbs(@Path("code") code: String): CategoryBreadcrumbsDto

    @GET("catalogs/categories/{code}")
    suspend fun getCategory(
        @Path("code") code: String,
        @Query("hierarchyDepth") hierarchyDepth: Int = 0,
        @Query("fields") fields: String? = null,
    ): CategoryDto

    /** The tree under the alias category, taxonomyLevel levels deep. */
    @GET("catalogs/categories")
    suspend fun fetchCategories(
        @Query("rootCategory") alias: String?,
        @Query("hierarchyDepth") taxonomyLevel: Int,
        @Query("fields") fields: String?,
    ): CategoryDto
}
