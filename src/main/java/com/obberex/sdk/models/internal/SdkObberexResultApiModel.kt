/*
 * Models a result read from short JSON keys: a required numeric status plus an optional pageview
 * id, shape, pack lists, platforms and crosswalk packs.
 */
package com.obberex.sdk.models.internal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class SdkObberexResultApiModel(
    @SerializedName("st")
    var statusInt: Int,

    @SerializedName("pv")
    var pageviewId: Int? = null,

    @SerializedName("sh")
    var shape: String? = null,

    @SerializedName("pa")
    var customPacks: List<String>? = null,

    @SerializedName("sp")
    var standardPacks: List<String>? = null,

    @SerializedName("pl")
    var platforms: List<Int>? = null,

    @SerializedName("cpy2")
    var customPacksCrosswalk: List<CrosswalkPackApiModel>? = null,

    @SerializedName("spy2")
    var standardPacksCrosswalk: List<CrosswalkPackApiModel>? = null
) {
    /**
     * Recomputed from statusInt on each read, so it tracks that var; with no backing field, Gson
     * never sees it.
     */
    val status: ResponseStatus
        get() = ResponseStatus.fromCode(statusInt)
}
