/*
 * Describes a product form layout as Moshi decodes it: currency, countries, price options, image
 * limits, pre-selected attributes and free-form properties, with nested types for property pairs
 * and null-price titles. A boolean field with a default takes that value when the JSON omits it.
 * countries is the only field that is neither nullable nor defaulted, so the decoded object always
 * holds a list there.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductLayoutDto(
    @Json(name = "configurations") @JvmField val configurations: List<ProductClassificationDto>?,
    @Json(name = "currency") @JvmField val currency: CurrencyDto?,
    @Json(name = "locationRequirementType") @JvmField val locationRequirementType: String?,
    @Json(name = "dynamic") @JvmField val dynamic: Boolean = false,
    @Json(name = "countries") @JvmField val countries: List<CountryDto>,
    @Json(name = "allowNullPrice") @JvmField val allowNullPrice: Boolean = true,
    @Json(name = "nullPriceTitles") @JvmField val nullPriceTitles: List<NullPriceTitle>?,
    @Json(name = "productCreationFlow") @JvmField val productCreationFlow: String?,
    @Json(name = "properties") @JvmField val properties: List<ProductLayoutProperties>?,
    @Json(name = "suggestedProductTitle") @JvmField val suggestedProductTitle: String?,
    @Json(name = "selectedAttributes") @JvmField val selectedAttributes: List<AttributeDto>?,
    @Json(name = "automaticallySelectedAttributes") @JvmField val automaticallySelectedAttributes: List<AttributeDto>?,
    // Max number of images for the gallery
    @Json(name = "maxGalleryImages") @JvmField val maxGalleryImages: Int?,
    // Max number of floor plan images allowed
    @Json(name = "maxFloorPlanImages") @JvmField val maxFloorPlanImages: Int?,
    @Json(name = "isQualityCategory") @JvmField val isQualityCategory: Boolean?
) {
    /**
     * A code/value pair from the properties list; getAreaPropertyValue matches entries on code.
     */
    @JsonClass(generateAdapter = true)
    class ProductLayoutProperties(
        @Json(name = "code") @JvmField val code: String?,
        @Json(name = "value") @JvmField val value: String?
    )

    /**
     * A selectable title for a price left empty; isDefault reads false when the JSON omits it.
     */
    @JsonClass(generateAdapter = true)
    class NullPriceTitle(
        @Json(name = "code") @JvmField val code: String?,
        @Json(name = "title") @JvmField val title: String?,
        @Json(name = "isDefault") @JvmField val isDefault: Boolean = false
    ) {
        /** The code and title as the form's radio options read them. */
        val key: String? get() = code
        val label: String? get() = title
    }

    /**
     * Returns the value of the first property coded "areaProperty". It returns null when
     * properties is null, when no code matches or when the matching value is null, and with two
     * matching entries the earlier one wins.
     */
    fun getAreaPropertyValue(): String? {
        return properties?.find { it.code == "areaProperty" }?.value
    }
}
