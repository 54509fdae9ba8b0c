/*
 * Models a request body of pageviews, shape and status under short JSON keys.
 */
package com.obberex.sdk.models.internal

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
internal data class SdkBodyRequestApiModel(
    @SerializedName("pvs")
    var pageviews: List<PageviewApiModel> = emptyList(),

    @SerializedName("shape")
    var shape: String? = null,

    @SerializedName("status")
    var shapeStatus: ShapeStatus = ShapeStatus.ShapeSend
) {
    /**
     * Each call builds a new Gson, which by default leaves a null shape out of the JSON.
     */
    fun serialize() = Gson().toJson(this)
}
