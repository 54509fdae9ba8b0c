/*
 * Wraps vendor search results from JSON, each entry a code, friendly URL, name and display name.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent results give an empty list; an explicit null fails parsing.
 */
@JsonClass(generateAdapter = true)
data class VendorSearchResponseDto(
    @Json(name = "results") @JvmField val results: List<Result> = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "code") @JvmField val code: String?,
        @Json(name = "friendlyUrl") @JvmField val friendlyUrl: String?,
        @Json(name = "name") @JvmField val name: String?,
        @Json(name = "userDisplayName") @JvmField val userDisplayName: String?
    )
}
