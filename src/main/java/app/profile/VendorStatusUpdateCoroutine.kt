/*
 * Sends showVatId to updateVendor and reports loading, a fixed success message or an error on
 * pendingChannel.
 */
package app.profile

import app.result.AccountEvent
import rs.wm.sasomange.R
import app.result.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto

suspend fun vendorStatusUpdateCoroutine(viewModel: VendorViewModel, update: Boolean) {
    try {
        viewModel.pendingChannel.emit(LoadingState)
        viewModel.repository.authApi.updateVendor(VendorUpdateRequestDto(showVatId = update))
        viewModel.pendingChannel.emit(AccountEvent(messageResId = R.string.vendor_status_updated))
    } catch (e: Exception) {
        // The requested flag goes to toErrorResult, while the success message does not depend on
        // it.
        viewModel.pendingChannel.emit(e.toErrorResult(update))
    }
}
