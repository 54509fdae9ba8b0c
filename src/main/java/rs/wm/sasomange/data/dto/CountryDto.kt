/*
 * Holds a country's ISO code, phone code, name and icon as read from JSON.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing host means true and a missing inEU means false; hasLocations is nullable, which keeps
 * an unknown value apart from false.
 */
@JsonClass(generateAdapter = true)
class CountryDto constructor(
    @Json(name = "isocode") @JvmField val isoCode: String?,
    @Json(name = "phoneCode") @JvmField val phoneCode: String?,
    @Json(name = "host") @JvmField val host: Boolean = true,
    @Json(name = "inEU") @JvmField val inEU: Boolean = false,
    @Json(name = "name") @JvmField val name: String?,
    @Json(name = "icon") @JvmField val icon: ImagesDto?,
    @Json(name = "hasLocations") @JvmField val hasLocations: Boolean?
)
