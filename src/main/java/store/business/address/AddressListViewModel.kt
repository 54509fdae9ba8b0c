package store.business.address

import androidx.lifecycle.ViewModel
import app.data.remote.LogoutUseCase
import app.result.ProductUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The vendor's address list: address holds the active addresses (EmptyState while loading, then
 * HomeFeedState with the list or FailureState), status the outcomes of making one the default.
 */
class AddressListViewModel(@JvmField val req: LogoutUseCase) : ViewModel() {
    val address = MutableStateFlow<ProductUiState>(EmptyState)
    val status = Channel<Any>(Channel.BUFFERED)
}
