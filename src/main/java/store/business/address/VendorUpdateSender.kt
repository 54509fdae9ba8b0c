/*
 * Sends a vendor update request and reports its progress on the view model's updateEvents channel.
 * It sends a loading event, then either an account-updated message or an error result built from
 * the exception and the payload.
 */
package store.business.address

import app.ui.toErrorResult
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VendorUpdateSender(
    private val viewModel: BusinessUpdateViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the secondary constructor sets this, and invoke needs it to be non-null.
     */
    private var payload: VendorUpdateRequestDto? = null

    /** Sends one payload in the view model's scope (the business form's retry). */
    constructor(viewModel: BusinessUpdateViewModel, payload: VendorUpdateRequestDto, completion: Continuation<*>?) : this(viewModel) {
        this.payload = payload
    }

    /**
     * When used as a suspend lambda, it sends the stored payload and ignores the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = send(payload!!)


    suspend fun send(payload: VendorUpdateRequestDto) {
        try {
            viewModel.updateEvents.send(LoadingState)
            viewModel.req.updateVendor(payload)
            viewModel.updateEvents.send(
                AccountEvent(
                    data = null,
                    message = R.string.account_updated
                )
            )
        } catch (e: Exception) {
            viewModel.updateEvents.send(
                e.toErrorResult(payload)
            )
        }
    }
}
