/*
 * Request body for similar products whose five criteria all default to null, so callers set only
 * what they know; whether nulls are written depends on the Moshi settings.
 */
package rs.wm.sasomange.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarProductsRequestDto(
    @param:Json(name = "location") @JvmField val location: String? = null,
    @param:Json(name = "area") @JvmField val area: Int? = null,
    @param:Json(name = "numberOfRooms") @JvmField val numberOfRooms: Float? = null,
    @param:Json(name = "priceValue") @JvmField val priceValue: Double? = null,
    @param:Json(name = "altPriceValue") @JvmField val altPriceValue: Double? = null,
)
