/*
 * Maps whether the vendor's customerType equals "BUSINESS" to a VendorType, stores it in
 * vendorState, and calls onBusinessVendor only for BUSINESS; every exception is swallowed.
 */
package app.product2

internal suspend fun CheckBusinessVendor(viewModel: ProductHolder) {
    try {
        val vendor = viewModel.logoutUseCase.authApi.getVendor()
        val isBusiness = vendor.customerType == "BUSINESS"
        val type = VendorType.from(isBusiness)
        viewModel.vendorState.value = type
        if (type == VendorType.BUSINESS) {
            viewModel.onBusinessVendor()
        }
    } catch (e: Exception) {
        // ignore errors silently
    }
}
