/*
 * Fetches the product's vendor, returning null if vendorCode is missing or the request fails.
 */
package app.product

import rs.wm.sasomange.data.dto.VendorDto

class VendorLoader(
    private val product: ProductDetails,
    private val viewModel: ProductViewModel,
) {
    suspend fun load(): VendorDto? {
        return runCatching {
            viewModel.vendorRepository.vendorApi.fetchVendor(requireNotNull(product.vendorCode))
        }.getOrNull()
    }
}
