package com.gigya.android.sdk.network.adapter

import com.gigya.android.sdk.api.GigyaApiRequest

/**
 * Data object with reference to an OkHttp task and the Gigya SDK API request
 * it belongs to.
 */
internal data class OkHttpTask(
        var task: OkHttpAsyncTask,
        var request: GigyaApiRequest)
