/*
 * Sends the store's open flag to the vendor update call and reports loading, success, or an error
 * result carrying the flag on the vendor channel. The class runs this in a coroutine scope for one
 * given flag.
 */
package app.selfcare.store

import app.ui.toErrorResult
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto

private suspend fun StoreManageViewModel.vendorUpdate(open: Boolean) {
    try {
        vendorEvents.send(ViewEvent.Loading)
        // The request sets only isOpen.
        logoutUseCase.authApi.updateVendor(
            VendorUpdateRequestDto(isOpen = open)
        )
        // No refresh follows success.
        vendorEvents.send(ViewEvent.Success(null, 2131952889))
    } catch (e: Exception) {
        vendorEvents.send(e.toErrorResult(open))
    }
}

/** Sends the open switch in the view model's scope (the store screen's switch and its retry). */
class VendorOpenCoroutine(
    private val viewModel: StoreManageViewModel,
    private val open: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.vendorUpdate(open)
}
