package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ProductDto(
    @Json(name = "code") val code: String?,
    @Json(name = "ean") val ean: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "images") val images: List<ImageDto>?,
    @Json(name = "isDirty") val isDirty: Boolean = false,
    @Json(name = "highlightedAttributes") val highlightedAttributes: List<ProductFeatureDto>?,
    @Json(name = "price") val price: Price?,
    @Json(name = "alternativePrice") val alternativePrice: Price?,
    @Json(name = "oldPrice") val oldPrice: Price?,
    @Json(name = "vendorSku") val vendorSku: String?,
    @Json(name = "phoneNumber") val phoneNumber: String?,
    @Json(name = "publishedDate") val publishedDate: Date?,
    @Json(name = "originalPublishedDate") val originalPublishedDate: Date?,
    @Json(name = "lastModified") val lastModified: Date?,
    @Json(name = "displayDate") val displayDate: Date?,
    @Json(name = "expirationDate") val expirationDate: Date?,
    @Json(name = "lastRenewalDate") val lastRenewalDate: Date?,
    @Json(name = "addresses") val addresses: List<AddressDto>?,
    @Json(name = "mainCategory") val mainCategory: Category?,
    @Json(name = "classifications") val classifications: List<ProductClassificationDto>?,
    @Json(name = "url") val url: String?,
    @Json(name = "smSku") val id: String?,
    @Json(name = "vendor") val vendor: VendorSimple?,
    @Json(name = "smPromotionSubscribedProducts") val promotions: List<PromotionDto>?,
    @Json(name = "status") val status: String?,
    @Json(name = "targetStatuses") val targetStatuses: List<String>?,
    @Json(name = "isIncludedInWishlist") val isFavorite: Boolean = false,
    @Json(name = "multimedia") val multimedia: List<ImagesDto>?,
    @Json(name = "stickers") val categoriesStickers: List<StickerDto>?,
    @Json(name = "showMap") val showMap: Boolean = false,
    @Json(name = "externalLinkName") val externalLinkName: String?,
    @Json(name = "externalLinkUrl") val externalLinkUrl: String?,
    @Json(name = "link3DView") val link3DView: String?,
    @Json(name = "autoRenewal") val autoRenewal: Boolean = false,
    @Json(name = "verticalCategory") val verticalCategory: String?,
    @Json(name = "externalLinkAvailable") val externalLinkAvailable: Boolean = false,
    @Json(name = "locationInfo") val locationInfo: LocationInfo?,
    @Json(name = "priceRange") val priceRange: PriceRange?,
    @Json(name = "altPriceRange") val altPriceRange: PriceRange?,
    @Json(name = "variantOptions") val variantOptions: List<VariantOption>?,
    @Json(name = "availableMedia") val availableMedia: List<String>?,
    @Json(name = "phoneNumbers") val phoneNumbers: List<PhoneNumberDto>?,
    @Json(name = "isQuality") val isQuality: Boolean?,
    @Json(name = "numberOfVisits") val numberOfVisits: Long = 0,
    @Json(name = "numberOfGalleryImages") val numberOfGalleryImages: Int = 0,
    @Json(name = "numberOfMultimedia") val numberOfMultimedia: Int = 0,
    @Json(name = "numberOfWishlists") val numberOfWishlists: Int = 0,
    @Json(name = "numberOfPhoneNumberViews") val numberOfPhoneNumberViews: Long = 0
) {
    // value, currencyIso and formattedValue are read separately and may each be null. Nothing here
    // keeps formattedValue consistent with value.
    @JsonClass(generateAdapter = true)
    data class Price(
        @Json(name = "value")
        val value: Double?,
        @Json(name = "currencyIso")
        val currencyIso: String?,
        @Json(name = "formattedValue")
        val formattedValue: String?,
        @Json(name = "unit")
        val unit: Unit?,
    ) {
        /**
         * Inside Price this name hides kotlin.Unit, so a bare Unit in this scope refers to this
         * class.
         */
        @JsonClass(generateAdapter = true)
        data class Unit(
            @Json(name = "name")
            val name: String?,
        )
    }

    // Either bound may be absent, and nothing here checks that minPrice does not exceed maxPrice.
    @JsonClass(generateAdapter = true)
    data class PriceRange(
        @Json(name = "maxPrice") val maxPrice: Price?,
        @Json(name = "minPrice") val minPrice: Price?)

    // A variant has its own price and classifications, which stand apart from the product's
    // top-level ones.
    @JsonClass(generateAdapter = true)
    data class VariantOption(
        @Json(name = "url") val url: String?,
        @Json(name = "externalUrl") val externalUrl: String?,
        @Json(name = "priceData") val priceData: Price?,
        @Json(name = "altPriceData") val altPriceData: Price?,
        @Json(name = "classifications") val classifications: List<ProductClassificationDto>?)

    @JsonClass(generateAdapter = true)
    data class VendorSimple(
        @Json(name = "code") val code: String?
    )

    @JsonClass(generateAdapter = true)
    data class Category(
        @Json(name = "code") val code: String?,
        @Json(name = "name") val name: String?,
        @Json(name = "url")  val url: String?,
        @Json(name = "loanTypes") val loanTypes: List<String>?
    )

    @JsonClass(generateAdapter = true)
    data class LocationInfo(
        @Json(name = "label") val label: String?,
        @Json(name = "details") val details: String?,
)
}
