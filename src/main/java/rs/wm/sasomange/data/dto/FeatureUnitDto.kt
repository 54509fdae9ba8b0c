/*
 * Holds a unit symbol and a conversion factor, which defaults to 1.0 when the field is absent.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureUnitDto(
    @Json(name = "symbol") @JvmField val symbol: String?,
    @Json(name = "conversionFactor") @JvmField val conversionFactor: Double = 1.0,
)
