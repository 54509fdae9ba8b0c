/*
 * Loads one address source's addresses into addressFlow on the view model's scope. It sets
 * LoadingState first, then a HomeFeedState of mapped addresses, or a FailureState when the fetch
 * or mapping throws.
 */
package app.address

import androidx.lifecycle.viewModelScope
import app.core2.locationTypeName
import app.places.AddressSource
import app.result.HomeFeedState
import app.result.FailureState
import app.result.EmptyState as LoadingState
import app.util.toErrorType
import kotlinx.coroutines.launch

private val AddressViewModel.fetchAddresses: suspend (AddressSource) -> Unit
    get() = {
        try {
            // This is set before the request so observers see loading while it runs.
            addressFlow.value = LoadingState

            // Only the source's locationTypeName goes into the request.
            val response = repository.api.fetchAddresses(countryCode, it.locationTypeName)

            addressFlow.value = HomeFeedState(
                response.addresses.map(AddressMapper::toAddress)
            )
        } catch (e: Exception) {
            addressFlow.value = FailureState(e.toErrorType())
        }
    }

/** Loads the earlier addresses of the field's level (AddressPresenter.selectAddressSource). */
fun loadAddresses(viewModel: AddressViewModel, source: AddressSource) {
    viewModel.viewModelScope.launch { viewModel.fetchAddresses(source) }
}
