package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent selected reads as false, while asc stays null.
 */
@JsonClass(generateAdapter = true)
data class SortDto(
    @Json(name = "code") val code: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "asc") val asc: Boolean?,
    @Json(name = "selected") val selected: Boolean = false,
)
