package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent Boolean key takes the default shown, an explicit null for one fails, and absent
 * nullable fields become null.
 */
@JsonClass(generateAdapter = true)
data class ProductFeatureDto(
    @Json(name = "attributeType") @JvmField val attributeType: String?,
    @Json(name = "code") @JvmField val code: String?,
    @Json(name = "mandatory") @JvmField val mandatory: Boolean = true,
    // possible values for the feature
    @Json(name = "featureValues") @JvmField val featureValues: List<ProductFeatureValueDto>?,
    // displayable name of the product feature
    @Json(name = "name") @JvmField val name: String?,
    // hint on how to register product feature
    @Json(name = "productCreationControlType") @JvmField val productCreationControlType: String?,
    // gives information on feature unit (if present)
    @Json(name = "featureUnit") @JvmField val featureUnit: FeatureUnitDto?,
    // gives information on feature convertible units (if present)
    @Json(name = "convertibleUnits") @JvmField val convertibleUnits: List<FeatureUnitDto>?,
    // is this range feature
    @Json(name = "range") @JvmField val range: Boolean = false,
    // is this coupled feature
    @Json(name = "coupled") @JvmField val coupled: Boolean = false,
    // is editing for the property disabled
    @Json(name = "editDisabled") @JvmField val editDisabled: Boolean = false,
    // is editing for the provided input for the property disabled
    @Json(name = "inputDisabled") @JvmField val inputDisabled: Boolean = false,
    // full description
    @Json(name = "htmlDescription") @JvmField val htmlDescription: String?,
    @Json(name = "minValue") @JvmField val minValue: Double?,
    // is feature highlighted
    @Json(name = "highlighted") @JvmField val highlighted: Boolean = false
) {
    // property used only to remember amount of feature values
    @Transient val featureValuesCount: Int = featureValues?.size ?: 0

    /** The names the detail page's mapper reads: a feature holding several values is listed value by value unless coupled. */
    @JvmField val values: List<ProductFeatureValueDto>? = featureValues
    @JvmField val type: String? = attributeType?.lowercase()
    @JvmField val maxValues: Int = featureValuesCount
    @JvmField val displayInline: Boolean = coupled
}
