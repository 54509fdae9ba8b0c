package app.address

import app.places.Address
import kotlinx.coroutines.CoroutineScope

/** Sends an address picked on the address screen to the form, as FetchAddress sends the account's. */
internal class AddressPick(private val viewModel: AddressViewModel, private val address: Address) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.suggestionFlow.send(address)
}
