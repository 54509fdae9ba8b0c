/*
 * Fetches up to six related products and maps them to list items. It returns null for isRentaDor
 * products or when the request fails.
 */
package app.product

import app.landing.ProductItem

class RelatedProductsLoader(
    private val product: ProductDetails,
    private val viewModel: ProductViewModel,
    private val productId: String,
) {
    suspend fun load(): List<ProductItem>? {
        return runCatching {
            if (product.isRentaDor) {
                null
            } else {
                viewModel.productRepository.productApi
                    .fetchRelatedProducts(productId, size = 6)
                    .products
                    ?.map { ProductAttributeMapper.map(it) }
            }
        }.getOrNull()
    }
}
