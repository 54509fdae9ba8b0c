/*
 * Wraps PageviewApiModel entries under the JSON key "list" and converts the wrapper to and from
 * JSON, each call using a new Gson with default settings.
 */
package com.obberex.sdk.models.internal

import com.google.gson.annotations.SerializedName as JsonKey
import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
internal data class PageviewApiListModel(
    @field:JsonKey("list") var list: List<PageviewApiModel> = listOf()
) {
    /** The default-argument constructor as Java calls it: bit 0 of mask set means the default list. */
    constructor(list: List<PageviewApiModel>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(if (mask and 1 != 0) listOf() else list!!)

    fun serialize(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        fun deserialize(jsonString: String): PageviewApiListModel {
            val gson = Gson()
            // The element type comes from the field's generic type, and a JSON object without
            // "list" keeps the empty default list.
            return gson.fromJson(jsonString, PageviewApiListModel::class.java)
        }
    }
}
