package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * host defaults to true but inEU to false. hasLocations stays null when absent, so a missing key
 * can be told apart from false.
 */
@JsonClass(generateAdapter = true)
class CountryDto constructor(
    @Json(name = "isocode") val isoCode: String?,
    @Json(name = "phoneCode") val phoneCode: String?,
    @Json(name = "host") val host: Boolean = true,
    @Json(name = "inEU") val inEU: Boolean = false,
    @Json(name = "name") val name: String?,
    @Json(name = "icon") val icon: ImagesDto?,
    @Json(name = "hasLocations") val hasLocations: Boolean?
)
