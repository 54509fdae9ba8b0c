/*
 * Maps JSON keys id, pid and dates onto packId, portalId and deletionDate; only packId has no
 * default.
 */
package com.obberex.sdk.models.internal

import com.google.gson.annotations.SerializedName as JsonKey
import androidx.annotation.Keep

@Keep
internal data class CrosswalkPackApiModel(
    @field:JsonKey("id") var packId: String,
    @field:JsonKey("pid") var portalId: Int? = null,
    @field:JsonKey("dates") var deletionDate: String? = null
)
