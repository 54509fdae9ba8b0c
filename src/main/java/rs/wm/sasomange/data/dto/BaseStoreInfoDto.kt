package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * pointsOfService has no default, so a missing key gives null, not an empty list.
 */
@JsonClass(generateAdapter = true)
class BaseStoreInfoDto constructor(
    @Json(name = "pointsOfService") val pointsOfService: List<PointsOfService>?
) {

    @JsonClass(generateAdapter = true)
    class PointsOfService constructor(
        @Json(name = "address") val address: Address?,
        @Json(name = "description") val description: String?,
        @Json(name = "displayName") val displayName: String?,
        @Json(name = "name") val name: String?,
        @Json(name = "openingHours") val openingHours: WorkingHoursDto?,
        @Json(name = "url") val url: String?
    ) {

        /**
         * Only the two flags fall back to false. The other Address and PointsOfService fields
         * become null when absent.
         */
        @JsonClass(generateAdapter = true)
        class Address constructor(
            @Json(name = "defaultAddress") val defaultAddress: Boolean = false,
            @Json(name = "email") val email: String?,
            @Json(name = "formattedAddress") val formattedAddress: String?,
            @Json(name = "phone") val phone: String?,
            @Json(name = "shippingAddress") val shippingAddress: Boolean = false
        )
    }
}
