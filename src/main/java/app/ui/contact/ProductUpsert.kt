/*
 * Updates the product when a code is given, and otherwise creates it under the category code.
 */
package app.ui.contact

import rs.wm.sasomange.data.dto.request.ProductManageRequestDto

internal suspend fun ManageProductViewModel.upsertProduct(
    productCode: String?,
    request: ProductManageRequestDto,
    categoryCode: String?,
) {
    try {
        if (productCode != null) {
            repository.productApi.updateProduct(productCode, request)
        } else {
            // With both codes null this throws, and the catch below swallows it.
            val baseCategory = requireNotNull(categoryCode)
            repository.productApi.createProduct(baseCategory, request)
        }
    } catch (e: Exception) {
        // Failures are ignored
    }
}
