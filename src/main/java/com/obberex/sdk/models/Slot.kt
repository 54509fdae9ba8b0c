/*
 * Holds a slot's ids, unit path, element id, size and empty flag, each nullable and null by
 * default.
 */
package com.obberex.sdk.models

import androidx.annotation.Keep

@Keep
data class Slot(
    var advertiserId: Long? = null,
    var campaignId: Long? = null,
    var creativeId: Long? = null,
    var lineItemId: Long? = null,
    var slotAdUnitPath: String? = null,
    var slotElementId: String? = null,
    var height: Int? = null,
    var width: Int? = null,
    var isEmpty: Boolean? = null,
)
