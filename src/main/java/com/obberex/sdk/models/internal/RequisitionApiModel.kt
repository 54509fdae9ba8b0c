/*
 * Holds two read-only, nullable lists that Gson maps to the JSON keys props and haps; either may
 * be absent.
 */
package com.obberex.sdk.models.internal

import com.google.gson.annotations.SerializedName as JsonName
import androidx.annotation.Keep

@Keep
internal data class RequisitionApiModel(
    @JsonName("props")
    val properties: List<String>? = null,
    @JsonName("haps")
    val haps: List<Int>? = null
)
