package app.address

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private val AddressViewModel.fetchAddress: suspend () -> Unit
    get() = {
        try {
            // A null status becomes an exception, so nothing is sent.
            val it = repository.fetchAccountStatus()?.let(AddressMapper::toAddress) ?: throw IllegalArgumentException("Required value was null.")
            suggestionFlow.send(it)
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

/** Looks up the account's address for the form (AddressViewModel.loadLocation). */
fun loadAddress(viewModel: AddressViewModel) {
    viewModel.viewModelScope.launch { viewModel.fetchAddress() }
}
