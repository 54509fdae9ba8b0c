/*
 * Loads a product page into productState in stages: first Empty, then the bare product, then the
 * product with its related items, vendor and fair price fetched in parallel. An inactive product
 * instead gets a sold view with up to six related items. After the full data is shown, the view
 * records, a follow-up load and view tracking run. ApiException 404 becomes a SERVER failure with
 * code 404, and every other exception is mapped through toErrorType.
 */
package app.product

import app.ui.toErrorType
import app.vendor.VendorMapper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ProductLoader(
    private val viewModel: ProductViewModel,
) {
    suspend fun load() {
        viewModel.productState.value = UiState.Empty

        val ability = if (viewModel.isRealEstate) "REAL_ESTATE" else "FULL"

        try {
            val product = viewModel.productRepository.fetchProduct(
                product = requireNotNull(viewModel.productPath),
                ability = ability,
                visibility = "ANY",
            )
            // A missing id throws IllegalArgumentException, which the generic catch turns into a
            // failure state.
            val productId = requireNotNull(product.id)
            if (product.status == "ACTIVE") {
                val productModel = ProductMapper.toDisplayModel(product)
                viewModel.productState.value = UiState.Data(
                    ProductData(product = productModel)
                )
                // coroutineScope returns only after all three loads finish, so the view records
                // below run after the full data is shown. The related and vendor loaders turn
                // their own errors into null.
                coroutineScope {
                    val related = async { RelatedProductsLoader(productModel, viewModel, productId).load() }
                    val vendor = async { VendorLoader(productModel, viewModel).load() }
                    val fairPrice = async { ProductDetailsLoader(productModel, viewModel).load() }
                    val data = ProductData(
                        product = productModel,
                        relatedProducts = related.await(),
                        vendor = vendor.await()?.let(VendorMapper::toVendor),
                        fairPrice = fairPrice.await(),
                    )
                    viewModel.productState.value = UiState.Data(data)
                }
                if (!productModel.isRentaDor) {
                    // A failure here must not affect the already shown product.
                    runCatching { viewModel.productRepository.recordView(productId) }
                }
                if (viewModel.isRealEstate) {
                    // As with the product view record above, a failure here must not affect the shown product.
                    runCatching { viewModel.realEstateRepository.recordView(productId) }
                }
                // Launched in viewModelScope instead of awaited, so load() returns without waiting
                // for the follow-up work.
                viewModel.viewModelScope.launch { ProductFollowUpLoader(viewModel).load() }
                viewModel.trackProductView(productModel)
            } else {
                // A failure here is swallowed, and the sold view is shown with null related
                // products.
                val relatedProducts = runCatching {
                    viewModel.productRepository.productApi
                        .fetchRelatedProducts(
                            product = productId,
                            size = 6,
                        )
                        .products?.map { ProductAttributeMapper.map(productDto = it) }
                }.getOrNull()
                viewModel.productState.value = UiState.Data(
                    ProductData(
                        relatedProducts = relatedProducts,
                        soldAt = product.soldAt,
                    )
                )
            }
        } catch (e: ApiException) {
            // A 404 gets the SERVER type with a 404 code instead of the generic mapping.
            viewModel.productState.value = when (e.status) {
                404 -> UiState.Failure(ErrorType.SERVER, "404")
                else -> UiState.Failure(e.toErrorType())
            }
        } catch (e: Exception) {
            viewModel.productState.value = UiState.Failure(e.toErrorType())
        }
    }
}
