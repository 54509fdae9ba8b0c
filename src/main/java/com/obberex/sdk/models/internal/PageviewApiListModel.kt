package com.obberex.sdk.models.internal

import json.JsonKey
import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * Gson reflection names the key "list" from the property.
 */
@Keep
internal data class PageviewApiListModel(
    @field:JsonKey("list") var list: List<PageviewApiModel> = listOf()
) {
    fun serialize(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        fun deserialize(jsonString: String): PageviewApiListModel {
            val gson = Gson()
            return gson.fromJson(jsonString, PageviewApiListModel::class.java)
        }
    }
}
