package app.selfcare.store

import app.data.remote.LogoutUseCase
import app.places.Address
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A failed address save: the address and its id (null for a new one), for a retry. */
fun StoreForeignAddressUpdateError(address: Address, addressId: String?) = ActionError(address, addressId)

/** The foreign address form's two streams: the add's outcomes and the update's, and their retries. */
val AddressViewModel.primaryAddress get() = addressFlow
val AddressViewModel.secondaryAddress get() = saveFlow
fun AddressViewModel.markPrimary(address: Address) = reportError(address)
fun AddressViewModel.markSecondary(addressId: String?, address: Address) = reportErrorWithAction(address, addressId)

/** The names the address steps use for the view model's parts. */
internal val AddressViewModel.logoutUseCase: LogoutUseCase get() = repository
internal val LogoutUseCase.api get() = authApi
internal val AddressViewModel._events get() = addressChannel
internal val AddressViewModel._state get() = saveChannel

/** Not the store's address abroad (a headquarters or business unit): its confirmations say only that it is saved. */
internal val AddressViewModel.isNew get() = !foreignCountry

/** Saves a new address in the view model's scope (AddressViewModel.createAddress). */
class AddressSaveCoroutine(
    private val viewModel: AddressViewModel,
    private val address: Address,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddressViewModel, address: Address, completion: Continuation<*>?) : this(viewModel, address)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.addressSave(address)
}

/** Updates a stored address in the view model's scope (AddressViewModel.updateAddress). */
class AddressUpdateCoroutine(
    private val viewModel: AddressViewModel,
    private val addressId: String?,
    private val address: Address,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AddressViewModel, addressId: String?, address: Address, completion: Continuation<*>?) :
        this(viewModel, addressId, address)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.addressUpdate(address, addressId)
}
