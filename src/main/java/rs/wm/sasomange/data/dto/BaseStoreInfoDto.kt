/*
 * Describes a store's points of service as read from JSON: a list of outlets, each with an
 * address, names, a URL and opening hours.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BaseStoreInfoDto constructor(
    @Json(name = "pointsOfService") @JvmField val pointsOfService: List<PointsOfService>?
) {

    /**
     * Every field is nullable, so an outlet entry may hold any subset of its keys.
     */
    @JsonClass(generateAdapter = true)
    class PointsOfService constructor(
        @Json(name = "address") @JvmField val address: Address?,
        @Json(name = "description") @JvmField val description: String?,
        @Json(name = "displayName") @JvmField val displayName: String?,
        @Json(name = "name") @JvmField val name: String?,
        @Json(name = "openingHours") @JvmField val openingHours: WorkingHoursDto?,
        @Json(name = "url") @JvmField val url: String?
    ) {

        /**
         * The two flags default to false when their keys are missing, while the contact strings
         * stay nullable.
         */
        @JsonClass(generateAdapter = true)
        class Address constructor(
            @Json(name = "defaultAddress") @JvmField val defaultAddress: Boolean = false,
            @Json(name = "email") @JvmField val email: String?,
            @Json(name = "formattedAddress") @JvmField val formattedAddress: String?,
            @Json(name = "phone") @JvmField val phone: String?,
            @Json(name = "shippingAddress") @JvmField val shippingAddress: Boolean = false
        )
    }
}
