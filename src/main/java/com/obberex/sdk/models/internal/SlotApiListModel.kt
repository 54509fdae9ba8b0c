package com.obberex.sdk.models.internal

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
internal data class SlotApiListModel(
    @SerializedName("list")
    var list: List<SlotApiModel> = emptyList()
) {
    /** The default-argument constructor as Java calls it: bit 0 of mask set means the default list. */
    constructor(list: List<SlotApiModel>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(if (mask and 1 != 0) emptyList() else list!!)

    fun serialize() = Gson().toJson(this)

    companion object {
        // A JSON null input makes fromJson return null, which this non-null return type does not
        // allow.
        fun deserialize(jsonString: String): SlotApiListModel {
            return Gson().fromJson(jsonString, SlotApiListModel::class.java)
        }
    }
}
