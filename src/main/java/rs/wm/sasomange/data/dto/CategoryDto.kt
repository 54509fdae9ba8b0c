package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * numberOfProducts, isParent and specialCategory fall back to 0 or false. The JSON key
 * "specialInMenu" fills specialCategory.
 */
@JsonClass(generateAdapter = true)
data class CategoryDto constructor(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "numberOfProducts") val numberOfProducts: Long = 0,
    @Json(name = "subcategories") val subcategories: List<CategoryDto>?,
    @Json(name = "isParent") val isParent: Boolean = false,
    @Json(name = "specialInMenu") val specialCategory: Boolean = false,
    @Json(name = "url") val url: String?,
    @Json(name = "stickers") val stickers: List<StickerDto>?,
    @Json(name = "logo") val logo: List<ImageDto>?,
    @Json(name = "links") val links: List<Link>?
) {

    /**
     * The output uses the Kotlin name specialCategory, not the JSON key.
     */
    override fun toString(): String {
        return "CategoryDto(" +
                "id=$id, " +
                "name=$name, " +
                "numberOfProducts=$numberOfProducts, " +
                "subcategories=$subcategories, " +
                "isParent=$isParent, " +
                "specialCategory=$specialCategory, " +
                "url=$url, " +
                "stickers=$stickers, " +
                "logo=$logo, " +
                "links=$links)"
    }

    /**
     * Every Link field is nullable with no default, so missing keys become null.
     */
    @JsonClass(generateAdapter = true)
    data class Link (
        @Json(name = "title") val title: String?,
        @Json(name = "type") val type: String?,
        @Json(name = "url") val url: String?,
        @Json(name = "image") val image: ImagesDto?
    )
}
