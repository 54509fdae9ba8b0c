/*
 * Sends the verified flag through the vendor update call and reports loading, success without a
 * refresh, or an error result carrying the flag on the verify channel.
 */
package app.selfcare.store

import app.ui.toErrorResult
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto

internal suspend fun StoreManageViewModel.vendorVerifyUpdate(verify: Boolean) {
    try {
        verifyEvents.send(ViewEvent.Loading)
        logoutUseCase.authApi.updateVendor(
            VendorUpdateRequestDto(isVerified = verify)
        )
        verifyEvents.send(ViewEvent.Success(null, 2131952889))
    } catch (e: Exception) {
        verifyEvents.send(e.toErrorResult(verify))
    }
}
