/*
 * Saves an edited address. The class runs saveAddress, which reports loading, updates the address
 * by its id, reports success and refreshes; any failure is sent as an error result carrying the
 * address.
 */
package app.selfcare.store

import app.places.Address
import app.places.AddressMapper
import app.ui.toErrorResult

private suspend fun StoreManageViewModel.saveAddress(address: Address) {
    try {
        // A null id throws here, before Loading is sent, so only an error event follows.
        val id = requireNotNull(address.id)
        addressEvents.send(ViewEvent.Loading)
        val request = AddressMapper.toDto(address)
        logoutUseCase.authApi.updateAddress(id, request)
        addressEvents.send(ViewEvent.Success(null, 2131952736))
        refresh()
    } catch (e: Exception) {
        addressEvents.send(e.toErrorResult(address))
    }
}

/** Updates an edited address in the view model's scope (AddressClickHandler's other kind). */
class AddressSecondaryActionCoroutine(
    completion: kotlin.coroutines.Continuation<*>?,
    private val address: Address,
    private val viewModel: StoreManageViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveAddress(address)
}
