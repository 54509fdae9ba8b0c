package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parsing fails when "countries" is absent or null, since it has no default; "dynamic" defaults to
 * false and "allowNullPrice" to true when absent.
 */
@JsonClass(generateAdapter = true)
data class ProductLayoutDto(
    @Json(name = "configurations") val configurations: List<ProductClassificationDto>?,
    @Json(name = "currency") val currency: CurrencyDto?,
    @Json(name = "locationRequirementType") val locationRequirementType: String?,
    @Json(name = "dynamic") val dynamic: Boolean = false,
    @Json(name = "countries") val countries: List<CountryDto>,
    @Json(name = "allowNullPrice") val allowNullPrice: Boolean = true,
    @Json(name = "nullPriceTitles") val nullPriceTitles: List<NullPriceTitle>?,
    @Json(name = "productCreationFlow") val productCreationFlow: String?,
    @Json(name = "properties") val properties: List<ProductLayoutProperties>?,
    @Json(name = "suggestedProductTitle") val suggestedProductTitle: String?,
    @Json(name = "selectedAttributes") val selectedAttributes: List<AttributeDto>?,
    @Json(name = "automaticallySelectedAttributes") val automaticallySelectedAttributes: List<AttributeDto>?,
    // Max number of images for the gallery
    @Json(name = "maxGalleryImages") val maxGalleryImages: Int?,
    // Max number of floor plan images allowed
    @Json(name = "maxFloorPlanImages") val maxFloorPlanImages: Int?,
    @Json(name = "isQualityCategory") val isQualityCategory: Boolean?
) {
    @JsonClass(generateAdapter = true)
    class ProductLayoutProperties(
        @Json(name = "code") val code: String?,
        @Json(name = "value") val value: String?
    )

    @JsonClass(generateAdapter = true)
    class NullPriceTitle(
        @Json(name = "code") val code: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "isDefault") val isDefault: Boolean = false
    )

    /**
     * Returns the value of the first property whose code is "areaProperty"; null when properties
     * is null, nothing matches, or that value is null.
     */
    fun getAreaPropertyValue(): String? {
        return properties?.find { it.code == "areaProperty" }?.value
    }
}
