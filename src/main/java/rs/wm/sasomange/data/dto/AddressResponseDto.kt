/*
 * Wraps a response's address list, which defaults to empty when the key is absent.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressResponseDto constructor(
    @Json(name = "addresses") @JvmField val addresses: List<AddressDto> = emptyList()
)
