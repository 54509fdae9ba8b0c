/*
 * Updates an address by id, sending a loading event and then a success or error event on the
 * status channel; after a success it also reloads the list.
 */
package store.business.address

import app.ui.toErrorResult
import rs.wm.sasomange.R

class PayloadSender(
    private val viewModel: AddressListViewModel
) {

    suspend fun send(payload: String?) {
        try {
            // A null payload throws before any loading event, so only the error result is sent.
            val id = requireNotNull(payload)
            viewModel.status.send(LoadingState)
            viewModel.req.authApi.updateAddress(id)
            viewModel.status.send(
                AccountEvent(null, R.string.address_update_succeeded)
            )
            viewModel.loadAddresses()
        } catch (e: Exception) {
            viewModel.status.send(e.toErrorResult(payload))
        }
    }
}
