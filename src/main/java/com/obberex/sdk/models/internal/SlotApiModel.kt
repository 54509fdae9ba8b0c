/*
 * Holds the Gson-serialized form of a Slot, mapping each field to a short JSON key. fromSlot
 * copies the ad identifiers, element id, size and empty flag from a Slot, and leaves hapType and
 * slotClicked null. Every field is nullable with a null default, so absent keys deserialize to
 * null.
 */
package com.obberex.sdk.models.internal

import androidx.annotation.Keep
import com.obberex.sdk.models.Slot
import com.google.gson.annotations.SerializedName

@Keep
internal data class SlotApiModel(

    @SerializedName("type")
    var hapType: Int? = null,

    @SerializedName("sadv")
    var advertiserId: Long? = null,

    @SerializedName("scam")
    var campaignId: Long? = null,

    @SerializedName("scre")
    var creativeId: Long? = null,

    @SerializedName("slin")
    var lineItemId: Long? = null,

    @SerializedName("saad")
    var slotAdUnitPath: String? = null,

    @SerializedName("ssel")
    var slotElementId: String? = null,

    @SerializedName("shei")
    var height: Int? = null,

    @SerializedName("swid")
    var width: Int? = null,

    @SerializedName("semp")
    var isEmpty: Boolean? = null,

    @SerializedName("sclk")
    var slotClicked: Boolean? = null

) {
    companion object {
        fun fromSlot(slot: Slot) = SlotApiModel(
            advertiserId = slot.advertiserId,
            campaignId = slot.campaignId,
            creativeId = slot.creativeId,
            lineItemId = slot.lineItemId,
            slotAdUnitPath = slot.slotAdUnitPath,
            slotElementId = slot.slotElementId,
            isEmpty = slot.isEmpty,
            width = slot.width,
            height = slot.height
        )
    }
}
