package rs.wm.sasomange.data.dto.request

import x8.Json
import x8.JsonClass

/**
 * Every field defaults to null, so a caller sets only the values it has.
 */
@JsonClass(generateAdapter = true)
data class SimilarProductsRequestDto(
    @param:Json(name = "location") val location: String? = null,
    @param:Json(name = "area") val area: Int? = null,
    @param:Json(name = "numberOfRooms") val numberOfRooms: Float? = null,
    @param:Json(name = "priceValue") val priceValue: Double? = null,
    @param:Json(name = "altPriceValue") val altPriceValue: Double? = null,
)
