/*
 * Holds one product listing as its JSON arrives, decoded by Moshi-generated adapters into
 * ProductDto and its nested price, price-range, variant, vendor, category and location types. Each
 * constructor property carries its JSON key in @Json. The class body gives some of these values a
 * second name, either as a getter read on each access or as a field copied when the object is
 * built. Two mutable transient fields hold cart state that the JSON never sets.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ProductDto(
    @Json(name = "code") @JvmField val code: String?,
    @Json(name = "ean") @JvmField val ean: String?,
    @Json(name = "name") @JvmField val name: String?,
    @Json(name = "description") @JvmField val description: String?,
    @Json(name = "images") @JvmField val images: List<ImageDto>?,
    @Json(name = "isDirty") @JvmField val isDirty: Boolean = false,
    @Json(name = "highlightedAttributes") @JvmField val highlightedAttributes: List<ProductFeatureDto>?,
    @Json(name = "price") @JvmField val price: Price?,
    @Json(name = "alternativePrice") @JvmField val alternativePrice: Price?,
    @Json(name = "oldPrice") @JvmField val oldPrice: Price?,
    @Json(name = "vendorSku") @JvmField val vendorSku: String?,
    @Json(name = "phoneNumber") @JvmField val phoneNumber: String?,
    @Json(name = "publishedDate") @JvmField val publishedDate: Date?,
    @Json(name = "originalPublishedDate") @JvmField val originalPublishedDate: Date?,
    @Json(name = "lastModified") @JvmField val lastModified: Date?,
    @Json(name = "displayDate") @JvmField val displayDate: Date?,
    @Json(name = "expirationDate") @JvmField val expirationDate: Date?,
    @Json(name = "lastRenewalDate") @JvmField val lastRenewalDate: Date?,
    @Json(name = "addresses") @JvmField val addresses: List<AddressDto>?,
    @Json(name = "mainCategory") @JvmField val mainCategory: Category?,
    @Json(name = "classifications") @JvmField val classifications: List<ProductClassificationDto>?,
    @Json(name = "url") @JvmField val url: String?,
    @Json(name = "smSku") @JvmField val id: String?,
    @Json(name = "vendor") @JvmField val vendor: VendorSimple?,
    @Json(name = "smPromotionSubscribedProducts") @JvmField val promotions: List<PromotionDto>?,
    @Json(name = "status") @JvmField val status: String?,
    @Json(name = "targetStatuses") @JvmField val targetStatuses: List<String>?,
    @Json(name = "isIncludedInWishlist") @JvmField val isFavorite: Boolean = false,
    @Json(name = "multimedia") @JvmField val multimedia: List<ImagesDto>?,
    @Json(name = "stickers") @JvmField val categoriesStickers: List<StickerDto>?,
    @Json(name = "showMap") @JvmField val showMap: Boolean = false,
    @Json(name = "externalLinkName") @JvmField val externalLinkName: String?,
    @Json(name = "externalLinkUrl") @JvmField val externalLinkUrl: String?,
    @Json(name = "link3DView") @JvmField val link3DView: String?,
    @Json(name = "autoRenewal") @JvmField val autoRenewal: Boolean = false,
    @Json(name = "verticalCategory") @JvmField val verticalCategory: String?,
    @Json(name = "externalLinkAvailable") @JvmField val externalLinkAvailable: Boolean = false,
    @Json(name = "locationInfo") @JvmField val locationInfo: LocationInfo?,
    @Json(name = "priceRange") @JvmField val priceRange: PriceRange?,
    @Json(name = "altPriceRange") @JvmField val altPriceRange: PriceRange?,
    @Json(name = "variantOptions") @JvmField val variantOptions: List<VariantOption>?,
    @Json(name = "availableMedia") @JvmField val availableMedia: List<String>?,
    @Json(name = "phoneNumbers") @JvmField val phoneNumbers: List<PhoneNumberDto>?,
    @Json(name = "isQuality") @JvmField val isQuality: Boolean?,
    @Json(name = "numberOfVisits") @JvmField val numberOfVisits: Long = 0,
    @Json(name = "numberOfGalleryImages") @JvmField val numberOfGalleryImages: Int = 0,
    @Json(name = "numberOfMultimedia") @JvmField val numberOfMultimedia: Int = 0,
    @Json(name = "numberOfWishlists") @JvmField val numberOfWishlists: Int = 0,
    @Json(name = "numberOfPhoneNumberViews") @JvmField val numberOfPhoneNumberViews: Long = 0
) {
    /** code, status, name and smSku under the names the ad form reads. */
    val productCode: String? get() = code
    // These getters add no backing field and re-read the constructor value on every call.
    val statusCode: String? get() = status
    val adName: String? get() = name
    val sku: String? get() = id

    /** The fields under the names the detail page's mapper reads. */
    @JvmField val title: String? = name
    // The aliases from here on are stored once when the constructor runs. copy() calls the
    // constructor again, so a copy's aliases follow its new values.
    @JvmField val unitPrice: Price? = alternativePrice
    @JvmField val previousPrice: Price? = oldPrice
    @JvmField val category: Category? = mainCategory
    @JvmField val createdAt: Date? = publishedDate
    @JvmField val imageSets: List<ImagesDto>? = multimedia
    @JvmField val unitPriceRange: PriceRange? = altPriceRange
    // toInt keeps only the low 32 bits of the Long. For example, 1200 visits gives 1200.
    @JvmField val views: Int? = numberOfVisits.toInt()
    @JvmField val favoriteCount: Int = numberOfWishlists
    // Fixed at null for every instance; no JSON key feeds it. The same holds for the other
    // constant fields below.
    @JvmField val features: List<ProductFeatureDto>? = null
    // Only the first address is mapped. A null or empty address list leaves location null.
    @JvmField val location: app.places.Address? = addresses?.firstOrNull()?.let { app.places.AddressMapper.toAddress(it) }
    // For example, null gives false, an empty list gives false, and one promotion gives true.
    @JvmField val isPromoted: Boolean = !promotions.isNullOrEmpty()
    @JvmField val isProject: Boolean = false
    @JvmField val isVerified: Boolean? = null
    @JvmField val condition: String? = null
    @JvmField val contactName: String? = null
    @JvmField val priceType: String? = null
    @JvmField val priceNote: String? = null

    /** The home category list's card: its first photo, its stickers, and the cart state its rows keep. */
    val imageUrl: String? get() = images?.firstOrNull()?.url
    // Never null: a missing stickers key gives an empty list.
    val stickers: List<StickerDto> get() = categoriesStickers.orEmpty()
    // Moshi skips transient fields, so this state lives only on the client. inCart and count are
    // not constructor properties, so equals, hashCode and copy ignore them, and a copy starts at
    // false and 0.
    @Transient @JvmField var inCart: Boolean = false
    @Transient @JvmField var count: Int = 0

    // An amount with its ISO currency code, a display-ready string and an optional unit. Any of
    // these can be null.
    @JsonClass(generateAdapter = true)
    data class Price(
        @Json(name = "value")
        @JvmField val value: Double?,
        @Json(name = "currencyIso")
        @JvmField val currencyIso: String?,
        @Json(name = "formattedValue")
        @JvmField val formattedValue: String?,
        @Json(name = "unit")
        @JvmField val unit: Unit?,
    ) {
        /** The formatted value under the name the mappers read. */
        @JvmField val formatted: String? = formattedValue
        /**
         * Stored at construction like the product-level aliases, so a copy with a new value gets a
         * matching amount.
         */
        @JvmField val amount: Double? = value
        @JvmField val currency: String? = currencyIso

        /**
         * Only the unit's name is read from the JSON.
         */
        @JsonClass(generateAdapter = true)
        data class Unit(
            @Json(name = "name")
            @JvmField val name: String?,
        )
    }

    // Both bounds are nullable, so a range can be open at either end.
    @JsonClass(generateAdapter = true)
    data class PriceRange(
        @Json(name = "maxPrice") @JvmField val maxPrice: Price?,
        @Json(name = "minPrice") @JvmField val minPrice: Price?)

    // A variant's own links, prices and classifications, with the same Price shape as the product.
    @JsonClass(generateAdapter = true)
    data class VariantOption(
        @Json(name = "url") @JvmField val url: String?,
        @Json(name = "externalUrl") @JvmField val externalUrl: String?,
        @Json(name = "priceData") @JvmField val priceData: Price?,
        @Json(name = "altPriceData") @JvmField val altPriceData: Price?,
        @Json(name = "classifications") @JvmField val classifications: List<ProductClassificationDto>?)

    // Only the vendor code comes from the JSON.
    @JsonClass(generateAdapter = true)
    data class VendorSimple(
        @Json(name = "code") @JvmField val code: String?
    ) {
        /**
         * Always null, since no JSON key or constructor parameter sets it.
         */
        @JvmField val name: String? = null
    }

    // The product's main category, with the loan types the JSON lists for it.
    @JsonClass(generateAdapter = true)
    data class Category(
        @Json(name = "code") @JvmField val code: String?,
        @Json(name = "name") @JvmField val name: String?,
        @Json(name = "url")  @JvmField val url: String?,
        @Json(name = "loanTypes") @JvmField val loanTypes: List<String>?
    ) {
        /** The loan types offered for the category; HOUSING marks a housing category. */
        @JvmField val types: List<String>? = loanTypes
    }

    // A free-text label and details for where the product is, both nullable.
    @JsonClass(generateAdapter = true)
    data class LocationInfo(
        @Json(name = "label") @JvmField val label: String?,
        @Json(name = "details") @JvmField val details: String?,
)
}
