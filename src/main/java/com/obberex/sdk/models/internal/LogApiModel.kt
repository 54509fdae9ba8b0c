/*
 * Writes one optional message as Gson JSON under "msg"; a null msg is left out, giving {}.
 */
package com.obberex.sdk.models.internal

import com.google.gson.annotations.SerializedName as JsonKey
import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
internal data class LogApiModel(
    @field:JsonKey("msg") var msg: String? = null
) {
    fun serialize(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
