package app.selfcare.store

import app.ui.toErrorResult
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto

private suspend fun StoreManageViewModel.vendorActiveUpdate(open: Boolean) {
    try {
        // Only isActive is set in the request; the other vendor flags are left unset. The
        // requested value accompanies any error.
        activeEvents.send(ViewEvent.Loading)
        logoutUseCase.authApi.updateVendor(
            VendorUpdateRequestDto(isActive = open)
        )
        activeEvents.send(ViewEvent.Success(null, 2131952889))
    } catch (e: Exception) {
        activeEvents.send(e.toErrorResult(open))
    }
}
