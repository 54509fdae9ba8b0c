package rs.wm.sasomange.data

import app.data.remote.SettingsReader
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the stored access token, when there is one, as the bearer of every backend call. */
class SessionInterceptor(private val sessionStore: SettingsReader) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        val token = runBlocking { sessionStore.readSessionString() }
        return chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
