/*
 * Describes one sort option from JSON; asc is nullable and so has three states, while selected
 * falls back to false.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortDto(
    @Json(name = "code") @JvmField val code: String?,
    @Json(name = "name") @JvmField val name: String?,
    @Json(name = "asc") @JvmField val asc: Boolean?,
    @Json(name = "selected") @JvmField val selected: Boolean = false,
)
