package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * "id" is required. A missing "read" means unread. Moshi has no built-in Date adapter, so one must
 * be registered for "date".
 */
@JsonClass(generateAdapter = true)
data class NotificationDto(
    @Json(name = "id") val id: String,
    @Json(name = "date") val date: Date?,
    @Json(name = "attachments") val attachments: List<Attachment>?,
    @Json(name = "content") val content: String?,
    @Json(name = "notificationType") val notificationType: String?,
    @Json(name = "read") val read: Boolean = false,
    @Json(name = "type") val type: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "product") val product: NotificationProduct?,
    @Json(name = "savedSearch") val savedSearchItem: SavedSearchResponseDto.Item?,
){
    @JsonClass(generateAdapter = true)
    data class Attachment(
        @Json(name = "code") val code: String?,
        @Json(name = "downloadUrl") val downloadUrl: String?,
        @Json(name = "mime") val mime: String?,
        @Json(name = "url") val url: String?,
    )

    /**
     * Both "code" and "images" are required. One bad product makes the whole notification fail to
     * parse.
     */
    @JsonClass(generateAdapter = true)
    data class NotificationProduct(
        @Json(name = "code") val code: String,
        @Json(name = "images") val images: List<ImageDto>,
    )
}
