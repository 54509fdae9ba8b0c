package app.productdetails.tasks

import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModel
import app.data.remote.ProductByCodeFetcher
import app.result.ActionOutcome
import app.result.EmptyState
import app.result.ProductUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

/**
 * One own ad's detail screen: the ad (loaded by the "productCode" of the screen's arguments),
 * and the outcomes of what the user does with it - the page of the list that holds it, renewal,
 * a status change, removal.
 */
class ProductDetailsViewModel(
    @JvmField val productByCodeFetcher: ProductByCodeFetcher,
    savedState: V_2,
) : ViewModel() {
    @JvmField val productFetcher: ProductByCodeFetcher = productByCodeFetcher
    @JvmField val productCode: String? = savedState.b("productCode") as String?

    /** The statuses the ad may be moved to, as the list screen passed them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val targetStatuses: List<ProductStatus> = (savedState.b("targetStatuses") as List<ProductStatus>?).orEmpty()

    @JvmField val detailsState = MutableStateFlow<ProductUiState>(EmptyState)
    @JvmField val pageNumberEvents = Channel<ActionOutcome>(Channel.BUFFERED)
    @JvmField val renewalEvents = EventChannel()
    @JvmField val batchStatusEvents = Channel<ActionOutcome>(Channel.BUFFERED)
    @JvmField val events = MutableSharedFlow<ActionOutcome>(extraBufferCapacity = 8)

    /** Status changes done here, counted by status, for the list screen to refresh its counts. */
    @JvmField val statusChanges = MutableSharedFlow<Pair<String, ProductStatus>>(extraBufferCapacity = 8)

    // The streams under the names the screen's observers (ObserveDetailsState.kt and its neighbours) read.
    val openSwitch: Flow<ProductUiState> get() = detailsState
    val permissionLaunchers: Flow<ActionOutcome> get() = renewalEvents.flow
    val country: Flow<ActionOutcome> get() = batchStatusEvents.receiveAsFlow()
    val businessAddressLauncher: Flow<ActionOutcome> get() = pageNumberEvents.receiveAsFlow()
    val galleryLauncher: Flow<ActionOutcome> get() = events
    val notificationSwitch: Flow<Pair<String, ProductStatus>> get() = statusChanges

    fun trackProductStatus(count: String, status: ProductStatus) {
        statusChanges.tryEmit(count to status)
    }

    fun showBatchResult(count: String, status: ProductStatus) = trackProductStatus(count, status)

    /** A channel of outcomes that senders may also emit to, as a flow collector. */
    class EventChannel(private val channel: Channel<ActionOutcome> = Channel(Channel.BUFFERED)) :
        FlowCollector<ActionOutcome> {
        suspend fun send(value: ActionOutcome) = channel.send(value)

        override suspend fun emit(value: ActionOutcome) = channel.send(value)

        val flow get() = channel.receiveAsFlow()
    }
}
