/*
 * Loads addresses from the auth API and keeps the active ones. It publishes EmptyState, then
 * either the list or a failure, into the view model's address value.
 */
package store.business.address

import app.ui.toErrorType
import app.util.toAddressItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AddressListLoader(
    private val viewModel: AddressListViewModel
) {

    suspend fun load() = with(viewModel.address) {
        try {
            value = EmptyState

            val response = viewModel.req.authApi.getAddresses()

            val list = response.addresses
                .filter { it.active == true }
                .map { it.toAddressItem() }

            value = HomeFeedState(list)

        } catch (e: Exception) {
            value = FailureState(e.toErrorType())
        }
    }
}

/** Reloads the address list in the view model's scope (after the default address changes). */
fun AddressListViewModel.loadAddresses() {
    viewModelScope.launch { AddressListLoader(this@loadAddresses).load() }
}
