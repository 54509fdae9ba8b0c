package app.lifecycle.flows

import app.product.feature.ProductFeature

/**
 * One group of the ad form's features, as the category layout lists them.
 */
class ProductClassification(
    @JvmField val code: String?,
    @JvmField val name: String?,
    @JvmField val features: List<ProductFeature>,
)
