/*
 * Retrofit calls on the signed-in user's notifications: a HEAD for their count, one by id, removal
 * of all, and reading or switching each type's setting.
 */
package api

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rs.wm.sasomange.data.dto.NotificationDto
import rs.wm.sasomange.data.dto.NotificationSettingsDto

/** The user's notifications; the count comes back in the "x-total-count" header. */
interface ProductCountApi {

    /**
     * A HEAD response has no body, so the caller reads the count from the Response headers.
     */
    @HEAD("users/current/notifications/count")
    suspend fun fetchCount(): Response<Void>

    @GET("users/current/notifications/{id}")
    suspend fun getNotification(@Path("id") id: String): NotificationDto

    @DELETE("users/current/notifications/removeall")
    suspend fun removeAllNotifications()

    @GET("users/current/notification/settings")
    suspend fun getNotificationSettings(): NotificationSettingsDto

    /**
     * enabled goes as a query parameter; the POST sends no body.
     */
    @POST("users/current/notification/setting/{type}")
    suspend fun updateNotificationSetting(@Path("type") type: String, @Query("enabled") enabled: Boolean)
}
