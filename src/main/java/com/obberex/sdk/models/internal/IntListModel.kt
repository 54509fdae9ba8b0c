package com.obberex.sdk.models.internal

import json.JsonKey
import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * Gson emits the key "intList", not "list".
 */
@Keep
internal data class IntListModel(
    @field:JsonKey("list") var intList: List<Int> = listOf()
) {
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
