/*
 * Retrofit service that pages the current user's saved searches. A null sort is left out of the
 * query.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Query
import rs.wm.sasomange.data.dto.SavedSearchResponseDto

interface SavedSearchApi {

    @GET("users/current/savedsearches")
    suspend fun getSavedSearches(
        @Query("currentPage") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sort") sort: String?,
    ): SavedSearchResponseDto
}
