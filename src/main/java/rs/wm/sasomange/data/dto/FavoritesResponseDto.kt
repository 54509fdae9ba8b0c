/*
 * Moshi maps a favorites response here, and an absent "results" yields an empty product list.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoritesResponseDto(
    @Json(name = "categories") @JvmField val categories: CategoryDto?,
    @Json(name = "results") @JvmField val products: List<ProductDto> = emptyList(),
    @Json(name = "pagination") @JvmField val pagination: PaginationDto?
)
