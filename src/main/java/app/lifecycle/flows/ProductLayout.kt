package app.lifecycle.flows

import app.places.AddressSource
import app.places.Country
import app.product.feature.FeatureOption

/**
 * The ad form of one category: its feature groups, countries, currency, the posting flow and the
 * image limits. editable and editableAttributes say whether the features may be changed.
 */
data class ProductLayout(
    val configurations: List<ProductClassification>,
    val currencyCode: String?,
    val locationRequirementType: String?,
    val dynamic: Boolean,
    val countries: ArrayList<Country>,
    val allowNullPrice: Boolean,
    val flow: ProductFlow,
    val suggestedProductTitle: String?,
    val automaticallySelectedAttributes: List<FeatureOption>?,
    val maxGalleryImages: Int,
    val maxFloorPlanImages: Int,
    val editable: Boolean,
    val editableAttributes: Boolean,
    /** The titles an ad without a price may take instead (the price's radio options). */
    val options: List<NullPriceTitle>? = null,
    /** The names the ad form's layout collector reads; this form's loads fill none of the last three. */
    val isUpdate: Boolean = false,
    val hasHeader: Boolean = false,
    val saleDetails: Any? = null,
) {
    val currency: String? get() = currencyCode
    val title: String? get() = suggestedProductTitle
    val category: ProductFlow get() = flow
    val hasOptions: Boolean get() = allowNullPrice

    /** A category that requires the ad's address (real estate: MANDATORY) takes it down to the municipality; the others search a place. */
    val addressType: AddressSource
        get() = if (locationRequirementType == "MANDATORY") AddressSource.SUB_LOCATION else AddressSource.LOCATION
}
