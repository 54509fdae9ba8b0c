/*
 * Wraps crosswalk pack entries under the JSON key "list" and converts the wrapper to and from
 * JSON, each call using a new Gson with default settings.
 */
package com.obberex.sdk.models.internal

import com.google.gson.annotations.SerializedName as JsonKey
import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
internal data class CrosswalkPackApiListModel(
    @field:JsonKey("list") var list: List<CrosswalkPackApiModel> = listOf()
) {
    /** The default-argument constructor as Java calls it: bit 0 of mask set means the default list. */
    constructor(list: List<CrosswalkPackApiModel>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(if (mask and 1 != 0) listOf() else list!!)

    fun serialize(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        fun deserialize(jsonString: String): CrosswalkPackApiListModel {
            val gson = Gson()
            // Gson reads the entries as CrosswalkPackApiModel from the field's generic type, and
            // an absent "list" keeps the empty default list.
            return gson.fromJson(jsonString, CrosswalkPackApiListModel::class.java)
        }
    }
}
