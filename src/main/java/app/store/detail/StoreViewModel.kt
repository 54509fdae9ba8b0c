package app.store.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.api.VendorApi
import app.data.remote.ProductRepository
import app.rentador.RentaDorMapper
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.result.ProductUiState
import app.vendor.VendorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rs.wm.sasomange.ui.store.StoreActivity
import util.toErrorType

/**
 * The public store page of a vendor, found by the friendly URL the page was opened with (the
 * "friendlyUrl" extra or the deep link's second path segment). storeState starts as EmptyState,
 * which the page shows as loading.
 */
class StoreViewModel(private val vendorApi: VendorApi, private val productRepository: ProductRepository, savedStateHandle: SavedStateHandle) : ViewModel() {

    val friendlyUrl: String? = savedStateHandle.get<String>("friendlyUrl")

    val storeState = MutableStateFlow<ProductUiState>(EmptyState)

    // The store's building projects (the page's item list; its listings are behind "all ads").
    val items = MutableStateFlow<List<Any>>(emptyList())

    init {
        viewModelScope.launch { loadStore() }
    }

    suspend fun loadStore() {
        storeState.value = EmptyState
        try {
            val code = friendlyUrl ?: throw IllegalStateException("No store to show")
            val vendor = VendorMapper.toVendor(vendorApi.fetchVendor(code))
            storeState.value = HomeFeedState(vendor)
            runCatching { productRepository.productApi.getNewBuildings(0, 20, "::vendorUrl:${vendor.friendlyUrl ?: code}") }
                .onSuccess { page -> items.value = page.products.orEmpty().map(RentaDorMapper::toRentaDor) }
        } catch (e: Exception) {
            storeState.value = FailureState(e.toErrorType())
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun StoreActivity.storeViewModel(): StoreViewModel = (viewModel as Lazy<StoreViewModel>).value

internal suspend fun collectStoreItems(activity: StoreActivity) {
    activity.storeViewModel().items.collect(StoreObserver(activity, 0))
}

internal suspend fun collectStoreState(activity: StoreActivity) {
    activity.storeViewModel().storeState.collect(StoreObserver(activity, 1))
}
