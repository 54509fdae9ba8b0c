/*
 * Models one node of a recursive category tree, where subcategories holds further CategoryDto
 * entries next to the product count, flags, stickers, logo images and titled links.
 * numberOfProducts, isParent and specialCategory fall back to 0 or false when absent, and
 * specialCategory is read from the key specialInMenu.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryDto constructor(
    @Json(name = "id") @JvmField val id: String?,
    @Json(name = "name") @JvmField val name: String?,
    @Json(name = "numberOfProducts") @JvmField val numberOfProducts: Long = 0,
    @Json(name = "subcategories") @JvmField val subcategories: List<CategoryDto>?,
    @Json(name = "isParent") @JvmField val isParent: Boolean = false,
    @Json(name = "specialInMenu") @JvmField val specialCategory: Boolean = false,
    @Json(name = "url") @JvmField val url: String?,
    @Json(name = "stickers") @JvmField val stickers: List<StickerDto>?,
    @Json(name = "logo") @JvmField val logo: List<ImageDto>?,
    @Json(name = "links") @JvmField val links: List<Link>?
) {

    /**
     * Alias for id computed on each read, with no field of its own, so it cannot drift from id.
     */
    val code: String? get() = id

    val children: List<CategoryDto>? get() = subcategories

    /**
     * Prints nested subcategories in full through their own toString, so a deep tree yields one
     * long string.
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

    @JsonClass(generateAdapter = true)
    data class Link (
        @Json(name = "title") @JvmField val title: String?,
        @Json(name = "type") @JvmField val type: String?,
        @Json(name = "url") @JvmField val url: String?,
        @Json(name = "image") @JvmField val image: ImagesDto?
    )
}
