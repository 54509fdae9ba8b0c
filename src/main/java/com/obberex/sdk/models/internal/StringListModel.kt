package com.obberex.sdk.models.internal

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
internal data class StringListModel(
    @SerializedName("list")
    var stringList: List<String> = emptyList()
) {
    /** The default-argument constructor as Java calls it: bit 0 of mask set means the default list. */
    constructor(list: List<String>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(if (mask and 1 != 0) emptyList() else list!!)

    fun serialize(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * A missing "list" key keeps the empty default, because every parameter has a default and
         * Gson can use the no-arg constructor.
         */
        fun deserialize(jsonString: String): StringListModel =
            Gson().fromJson(jsonString, StringListModel::class.java)
    }
}
