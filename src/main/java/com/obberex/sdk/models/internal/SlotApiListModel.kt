package com.obberex.sdk.models.internal

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
internal data class SlotApiListModel(
    @SerializedName("list")
    var list: List<SlotApiModel> = emptyList()
) {
    fun serialize() = Gson().toJson(this)

    companion object {
        // A JSON null input makes fromJson return null, which this non-null return type does not
        // allow.
        fun deserialize(jsonString: String): SlotApiListModel {
            return Gson().fromJson(jsonString, SlotApiListModel::class.java)
        }
    }
}
