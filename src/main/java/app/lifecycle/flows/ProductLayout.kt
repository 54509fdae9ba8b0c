package app.lifecycle.flows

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
)
