/*
 * Configures one OkHttp client per instance and creates unexecuted calls on it, so every call
 * shares its timeouts, connection pool and logging.
 */
package com.gigya.android.sdk.network.adapter

import com.gigya.android.sdk.GigyaLogger
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

/**
 * Wraps an OkHttp client.
 */
class NetworkClient {

    companion object {
        const val DEFAULT_TIMEOUT = 30
    }

    private val okHttpClient: OkHttpClient

    init {
        val builder = OkHttpClient.Builder()
        // DEFAULT_TIMEOUT counts seconds here, so 30 gives 30-second connect and read limits.
        builder.connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)

        if (GigyaLogger.isDebug()) {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // BODY level logs the headers and full bodies of every request and response, and is
            // only added when debug logging is on.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.interceptors().add(httpLoggingInterceptor)
        }

        okHttpClient = builder.build()
    }

    fun newCall(request: Request): Call {
        return okHttpClient.newCall(request)
    }
}
