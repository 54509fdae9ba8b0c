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

/** Sends the active switch in the view model's scope (the store screen's switch and its retry). */
class VendorActiveCoroutine(
    private val viewModel: StoreManageViewModel,
    private val active: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.vendorActiveUpdate(active)
}

/** Deletes the store's logo in the view model's scope (the delete dialog's confirm). */
class ConfirmCoroutine(
    private val viewModel: StoreManageViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadStoreJob(viewModel)
}
