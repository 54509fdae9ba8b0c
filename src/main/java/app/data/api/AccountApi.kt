/*
 * Retrofit API that reads the signed-in user's profile from users/current.
 */
package app.data.api

import retrofit2.http.GET
import rs.wm.sasomange.data.dto.UserProfileDto

interface AccountApi {

    @GET("users/current")
    suspend fun fetchAccountStatus(): UserProfileDto
}
