package rs.wm.sasomange.push

import android.content.Context
import app.data.api.AuthApi

/**
 * The device's push token on the backend. The last token sent is kept on the device, so a new one
 * can replace it: deleteToken removes that one from the backend first.
 */
class PushTokenRepository(
    api: AuthApi,
    private val pushTokenApi: PushTokenApi,
    context: Context,
) {
    private val preferences = context.getSharedPreferences("push", Context.MODE_PRIVATE)

    /** The auth API the token goes out through; its sendToken keeps the token sent. */
    val authApi: AuthApi = object : AuthApi by api {
        override suspend fun sendToken(token: String) {
            api.sendToken(token)
            preferences.edit().putString("sentToken", token).apply()
        }
    }

    suspend fun sendToken(token: String) {
        authApi.sendToken(token)
    }

    /** Nothing is sent when no token was sent before. */
    suspend fun deleteToken() {
        val token = preferences.getString("sentToken", null) ?: return
        pushTokenApi.deleteToken(token)
        preferences.edit().remove("sentToken").apply()
    }
}
