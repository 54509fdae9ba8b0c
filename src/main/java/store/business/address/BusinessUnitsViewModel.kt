package store.business.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.LogoutUseCase
import app.places.AddressMapper
import app.result.ProductUiState
import app.ui.toErrorResult
import app.ui.toErrorType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import rs.wm.sasomange.R

/**
 * The store's business units: units holds them (EmptyState while loading, then HomeFeedState with
 * the vendor's active addresses marked as business units, or FailureState), unitsStatus the
 * outcomes of removing one.
 */
class BusinessUnitsViewModel(@JvmField val req: LogoutUseCase) : ViewModel() {
    private val unitsState = MutableStateFlow<ProductUiState>(EmptyState)
    val units: Flow<ProductUiState> get() = unitsState
    private val statusEvents = Channel<Any?>(Channel.BUFFERED)
    val unitsStatus: Flow<Any?> = statusEvents.receiveAsFlow()

    init {
        refresh()
    }

    fun load() = refresh()

    fun refresh() {
        viewModelScope.launch {
            try {
                unitsState.value = EmptyState
                val units = req.authApi.getAddresses().addresses
                    .filter { it.active == true && it.isBusinessUnit == true }
                    .map { AddressMapper.toAddress(it) }
                unitsState.value = HomeFeedState(units)
            } catch (e: Exception) {
                unitsState.value = FailureState(e.toErrorType())
            }
        }
    }

    /** Removes the unit; the list loads again after it is gone. */
    fun delete(addressId: String) {
        viewModelScope.launch { remove(addressId) }
    }

    suspend fun remove(addressId: String) {
        try {
            statusEvents.send(LoadingState)
            req.authApi.deleteAddress(addressId)
            statusEvents.send(AccountEvent(null, R.string.store_unit_removed))
            refresh()
        } catch (e: Exception) {
            statusEvents.send(e.toErrorResult(addressId))
        }
    }
}
