/*
 * Sends the showRegistryEmailOnPdp flag to updateVendor and reports loading, then a message that
 * matches the new value, or an error, on refreshChannel.
 */
package app.profile

import app.result.AccountEvent
import rs.wm.sasomange.R
import app.result.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto

suspend fun vendorFlagUpdateCoroutine(viewModel: VendorViewModel, update: Boolean) {
    try {
        viewModel.refreshChannel.emit(LoadingState)
        viewModel.repository.authApi.updateVendor(
            VendorUpdateRequestDto(showRegistryEmailOnPdp = update)
        )
        // No reload follows this update, unlike the upload and logout paths, so the current data
        // is not fetched again.
        viewModel.refreshChannel.emit(
            AccountEvent(
                messageResId = if (update) {
                    R.string.show_registry_email_on_pdp_enabled
                } else {
                    R.string.show_registry_email_on_pdp_disabled
                }
            )
        )
    } catch (e: Exception) {
        viewModel.refreshChannel.emit(e.toErrorResult(update))
    }
}
