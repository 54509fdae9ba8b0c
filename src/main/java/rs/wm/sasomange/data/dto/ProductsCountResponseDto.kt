/*
 * Reads a single numberOfProducts count from JSON, zero when the key is absent.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductsCountResponseDto(
    @Json(name = "numberOfProducts") @JvmField val numberOfProducts: Int = 0
)
