package rs.wm.sasomange.push

import retrofit2.http.DELETE
import retrofit2.http.Query

/** Removes a push token the device registered before (app.data.api.AuthApi.sendToken registers one). */
interface PushTokenApi {
    @DELETE("users/current/push/token?type=ANDROID_APP")
    suspend fun deleteToken(@Query("token") token: String)
}
