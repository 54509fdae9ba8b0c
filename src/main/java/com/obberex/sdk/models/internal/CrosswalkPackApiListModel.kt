package com.obberex.sdk.models.internal

import json.JsonKey
import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
internal data class CrosswalkPackApiListModel(
    @field:JsonKey("list") var list: List<CrosswalkPackApiModel> = listOf()
) {
    fun serialize(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        /**
         * Malformed JSON makes Gson throw JsonSyntaxException.
         */
        fun deserialize(jsonString: String): CrosswalkPackApiListModel {
            val gson = Gson()
            return gson.fromJson(jsonString, CrosswalkPackApiListModel::class.java)
        }
    }
}
