/*
 * Returns the view model's preview product when one is set. Otherwise it fetches products filtered
 * by the given code and maps the first one, and an empty result or any thrown error yields null.
 */
package app.promo

import app.landing.ProductAttributeMapper
import app.landing.ProductItem

internal suspend fun fetchProduct(viewModel: PromoViewModel, productCode: String): ProductItem? {
    viewModel.previewProduct?.let { return it }

    return try {
        viewModel.promotionsUseCase.productApi.fetchProduct(
            0, 1, null, null, "::code:$productCode", null, "DEFAULT", "GLOBAL"
        ).products
            ?.firstOrNull()
            ?.let(ProductAttributeMapper::toProduct)
    } catch (_: Throwable) {
        null
    }
}
