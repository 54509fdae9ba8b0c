package app.selfcare.store

import app.places.Address
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The store's switches under the names StoreSwitchListener launches: the open switch (its mode 0) and the active one (the default). */
class ToggleStoreCoroutine(
    private val viewModel: StoreViewModel,
    private val open: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VendorOpenCoroutine(viewModel as StoreManageViewModel, open, null).invoke(scope)
}

class VendorSwitchCoroutine(
    private val viewModel: StoreViewModel,
    private val active: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VendorActiveCoroutine(viewModel as StoreManageViewModel, active, null).invoke(scope)
}

/** An address row's actions, as AddressClickHandler launches them: a new address saved (kind 0), an edited one updated. */
class AddressPrimaryActionCoroutine(
    completion: Continuation<*>?,
    private val address: Address,
    private val viewModel: StoreManageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveAddressJob(address, viewModel)
}
