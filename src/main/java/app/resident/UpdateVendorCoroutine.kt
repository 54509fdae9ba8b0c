/*
 * Sends one vendor update and reports it through loadState: LoadingState first, then an
 * AccountEvent with account_updated. On any exception it sends instead the error result built from
 * that exception and the payload.
 */
package app.resident

import app.result.AccountEvent
import app.result.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto
import util.toErrorResult

/** Sends the private seller's data and reports loading, then the saved message or the error with the request. */
class UpdateVendorCoroutine(
    private val viewModel: ResidentDataUpdateViewModel,
    private val payload: VendorUpdateRequestDto,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ResidentDataUpdateViewModel, payload: VendorUpdateRequestDto, completion: Continuation<*>?) : this(viewModel, payload)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // LoadingState goes out before the request, so progress shows even when updateVendor
            // fails at once.
            viewModel.loadState.send(LoadingState)
            viewModel.repository.updateVendor(payload)
            viewModel.loadState.send(AccountEvent(null, R.string.account_updated, null, 0))
        } catch (e: Exception) {
            viewModel.loadState.send(e.toErrorResult(payload))
        }
    }
}
