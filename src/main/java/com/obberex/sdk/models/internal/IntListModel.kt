package com.obberex.sdk.models.internal

import com.google.gson.annotations.SerializedName as JsonKey
import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * Gson emits the key "intList", not "list".
 */
@Keep
internal data class IntListModel(
    @field:JsonKey("list") var intList: List<Int> = listOf()
) {
    /** The default-argument constructor as Java calls it: bit 0 of mask set means the default list. */
    constructor(list: List<Int>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(if (mask and 1 != 0) listOf() else list!!)

    fun serialize(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        fun deserialize(jsonString: String): IntListModel {
            val gson = Gson()
            return gson.fromJson(jsonString, IntListModel::class.java)
        }
    }
}
