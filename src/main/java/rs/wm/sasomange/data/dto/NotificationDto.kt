/*
 * Moshi parses a notification into this DTO, together with its attachments, an optional linked
 * product and an optional saved-search item. The top-level id is required, and "read" defaults to
 * false. Every other top-level field is nullable.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class NotificationDto(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "date") @JvmField val date: Date?,
    @Json(name = "attachments") @JvmField val attachments: List<Attachment>?,
    @Json(name = "content") @JvmField val content: String?,
    @Json(name = "notificationType") @JvmField val notificationType: String?,
    @Json(name = "read") @JvmField val read: Boolean = false,
    @Json(name = "type") @JvmField val type: String?,
    @Json(name = "title") @JvmField val title: String?,
    @Json(name = "product") @JvmField val product: NotificationProduct?,
    @Json(name = "savedSearch") @JvmField val savedSearchItem: SavedSearchResponseDto.Item?,
){
    /**
     * Each attachment field is nullable, so an incomplete attachment still parses.
     */
    @JsonClass(generateAdapter = true)
    data class Attachment(
        @Json(name = "code") @JvmField val code: String?,
        @Json(name = "downloadUrl") @JvmField val downloadUrl: String?,
        @Json(name = "mime") @JvmField val mime: String?,
        @Json(name = "url") @JvmField val url: String?,
    )

    /**
     * Both code and images are required, so a linked product lacking either makes the whole
     * notification fail to parse.
     */
    @JsonClass(generateAdapter = true)
    data class NotificationProduct(
        @Json(name = "code") @JvmField val code: String,
        @Json(name = "images") @JvmField val images: List<ImageDto>,
    )
}
