package app.product2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.data.remote2.ProductManagementApi
import app.landing.PageState
import productlist.CustomerType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow
import app.result.ErrorState
import product.batch.ProductActionPayload
import product.batch.ProductRemoveRequest
import product.batch.UserProduct
import product.batch.UserProductMapper
import product.batch.UserProductsFilterData
import rs.wm.sasomange.data.dto.ProductDto
import app.landing.Sort
import rs.wm.sasomange.data.dto.ProductListResultDto
import rs.wm.sasomange.data.dto.request.ProductCodesRequestDto
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

/**
 * The own-ads list (UserProductListActivity): the user's ads of one status paged from the self-care
 * search (drafts from their own list), the facets and sorts of the last page, and the batch actions
 * (status change, removal with a reason, top-position promotion) whose outcomes come as events.
 */
class ProductListViewModel(
    private val api: ProductManagementApi,
    val savedState: SavedStateHandle,
    logoutUseCase: app.data.remote.LogoutUseCase,
    contentApi: app.data.remote2.ContentApi,
) : ProductHolder(logoutUseCase, contentApi) {

    /** The top-position quota, when the backend gives one. */
    class PromotionQuota(val type: String?, val remaining: Int, val total: Int)

    class PromotionInfo(val promotions: List<PromotionQuota>)

    class PromotionsState(val info: PromotionInfo?)

    /** An outcome of a batch action: the message, whether it failed, and whether the list changed. */
    class Event(val message: Int, val failed: Boolean, val reload: Boolean, val retry: ErrorState? = null, val retryKind: Int = 0, val args: Array<Any?>? = null)

    /** The ads to delete once the user gives the reason. */
    class ReasonRequest(val codes: List<String>)

    val accountType = MutableStateFlow(
        if (savedState.get<Boolean>("b2cVendor") == true) CustomerType.BUSINESS else CustomerType.NON_BUSINESS
    )

    @JvmField
    val stateFlowValue: StateFlow<UserType> = accountType

    val request: StateFlow<PageState> = savedState.getStateFlow(
        "request",
        PageState(null, null, null, null, null, ArrayList<String>(), ArrayList<Any>(), ProductStatus.ACTIVE, null, null)
    )

    override val pageState: StateFlow<PageState> get() = request

    /** The request as the list's listeners read it (stateFlow, state) and replace it (emit). */
    @JvmField
    val stateHolder = RequestState(savedState, request)

    @JvmField
    val requests = stateHolder

    /** The request as the list's load-state collector reads it (homeFeed.state). */
    class Feed(@JvmField val state: MutableStateFlow<Any?>)

    val homeFeed = Feed(stateHolder.stateFlow).also { pageStore = it }

    /** The sort last chosen. */
    @JvmField
    var sortCode: String? = null

    val status: ProductStatus
        get() = request.value.status ?: ProductStatus.ACTIVE

    val promotions = MutableStateFlow(PromotionsState(null))

    /** The checked ads' count, which the list's adapter keeps (ObserveSelectionFlow shows the batch card by it). */
    val selection = MutableStateFlow(0)

    val lastResult = MutableStateFlow<ProductListResultDto?>(null)

    val facets = MutableStateFlow<List<Any>>(emptyList())

    /** The filter sheet's facets, as the list's collectors read them. */
    val filtersState: Flow<List<Any>>
        get() = facets

    val sortOptions = MutableStateFlow<ArrayList<Sort>?>(null)

    internal val eventChannel = Channel<Any>(Channel.UNLIMITED)

    /** The renewal's outcomes (RenewProductsJob), shown with the other actions' ones. */
    internal val renewChannel: SendChannel<Any> get() = eventChannel

    /** The promotion's and the status change's outcomes, under the names of their jobs. */
    internal val resultChannel: SendChannel<Any> get() = eventChannel

    internal val promotionEffects: SendChannel<Any> get() = eventChannel

    internal val statusEffects: SendChannel<Any> get() = eventChannel

    override val productFetcher = ProductFetcher(api)

    override val selectEvent: SendChannel<Any> get() = eventChannel

    val userType: StateFlow<UserType> get() = accountType

    /** The ads whose status a batch changed and how many, as (count, status). */
    val statusChanges = MutableSharedFlow<Pair<String, ProductStatus>>(extraBufferCapacity = 1)

    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /**
     * The outcomes under the names of the list's first-commit collectors. They read the one channel of
     * events, which hands each outcome to one collector only, so one of them collects.
     */
    val uiEvents: Flow<Any> get() = events

    val errors: Flow<Any> get() = events.filter { it is Event && it.failed }

    val refreshes: Flow<Any> get() = events.filter { it is Event && it.reload }

    val pendingUpdate: Flow<Any> get() = events.filter { it is ReasonRequest }

    val savedStateHandle: SavedStateHandle get() = savedState

    var lastSort: String?
        get() = sortCode
        set(value) {
            sortCode = value
        }

    /** The store whose ads the list shows, when a store's page opened it. */
    val vendorUrl: String? get() = savedState["vendorUrl"]

    /** The batch actions' outcomes, as the list's collectors read them. */
    val batchState: Flow<Any>
        get() = events

    init {
        viewModelScope.launch { lastResult.collect(ProductListMapper(FlowCollector { onResult(it) }, this@ProductListViewModel)) }
        if (accountType.value == UserType.BUSINESS) reload()
        viewModelScope.launch { CheckBusinessVendor(this@ProductListViewModel) }
    }

    override fun onBusinessVendor() {
        if (accountType.value != UserType.BUSINESS) {
            accountType.value = UserType.BUSINESS
            reload()
        }
    }

    /** A business seller's package: the promotions it has left, which the top-position batch spends. */
    fun reload() {
        viewModelScope.launch {
            LoadBalance(this@ProductListViewModel)
            val items = balanceLiveData.value?.realEstatePackage?.items.orEmpty()
            promotions.value = PromotionsState(PromotionInfo(items.map { PromotionQuota(it.productCode, it.total - it.count, it.total) }))
        }
    }

    fun reloadBusiness() = reload()

    fun refreshVendor() = reload()

    fun notifyStatusChanged(code: String, newStatus: ProductStatus) {
        statusChanges.tryEmit(code to newStatus)
    }

    fun applyFacetSelection(code: String, values: List<String>?) = selectValues(code, values)

    override fun mapPagingItem(item: Any): Any = UserProductMapper.map(item as ProductDto, emptyList())

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    val products: Flow<PagingData<UserProduct>> = request.flatMapLatest { current ->
        Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) { ProductPagingSource(api, current, lastResult) }.flow
    }.transform<PagingData<ProductDto>, PagingData<UserProduct>> { data ->
        ProductPagingMapper(this as FlowCollector<PagingData<Any>>, this@ProductListViewModel).emit(data as PagingData<Any>)
    }.cachedIn(viewModelScope)

    /** The list asked for the ads of another status; its filters and search start over. */
    fun selectStatus(status: ProductStatus) {
        if (status != request.value.status) {
            savedState["request"] = PageState(null, null, request.value.sort, null, null, ArrayList<String>(), ArrayList<Any>(), status, null, null)
        }
    }

    /** A facet's chosen values replace its earlier ones; null clears it. */
    fun selectValues(code: String, values: List<String>?) {
        val kept = request.value.facets.filterIsInstance<String>().filterNot { it.startsWith("$code:") }
        val facets = ArrayList(kept)
        values?.forEach { facets.add("$code:$it") }
        savedState["request"] = PageState.copy(request.value, null, null, null, null, facets, null, 991)
    }

    /** A page's filter rows (ProductListMapper), which the filter sheet shows, and its sorts. */
    fun onResult(data: UserProductsFilterData) {
        facets.value = data.filters
        sortOptions.value = data.sorts?.mapTo(ArrayList()) { Sort(it.code, it.name ?: it.code.orEmpty(), it.selected) }
    }

    /** Every ad asked for takes the status, or the batch fails as a whole. */
    suspend fun changeStatus(status: ProductStatus, codes: List<String>) {
        try {
            val response = api.updateProductStatus(status.name, ProductCodesRequestDto(codes))
            val changed = response.products.count { it.status == status.name }
            val message = when {
                changed == codes.size -> STATUS_CHANGED
                changed > 0 -> STATUS_PARTLY_CHANGED
                else -> STATUS_NOT_CHANGED
            }
            eventChannel.send(Event(message, changed == 0, changed > 0, if (changed == 0) retry(ProductActionPayload(status, codes)) else null, 2))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            eventChannel.send(Event(STATUS_NOT_CHANGED, true, false, retry(ProductActionPayload(status, codes)), 2))
        }
    }

    suspend fun remove(codes: List<String>, reason: String?) = markProductsDeleted(ProductRemoveRequest(codes, reason))

    /** The deletion, confirmed: the list asks the reason, then removes the ads. */
    fun deleteProducts(codes: List<String>) {
        eventChannel.trySend(ReasonRequest(codes))
    }

    suspend fun promote(codes: List<String>) = batchPromotion(codes)

    suspend fun renew(codes: List<String>) = renewProducts(codes)

    /** A failed action's payload, which its retry (ProductViewActionHandler) sends again. */
    private fun retry(payload: Any): ErrorState = ErrorState(payload, null, null, null, 0)

    companion object {
        val NOT_RENEWED = rs.wm.sasomange.R.string.user_product_list_renew_failed
        val STATUS_CHANGED = rs.wm.sasomange.R.string.state_update_applied
        val STATUS_PARTLY_CHANGED = rs.wm.sasomange.R.string.error_state_update_failed_partial
        val STATUS_NOT_CHANGED = rs.wm.sasomange.R.string.error_state_update_failed
        val PROMOTED = rs.wm.sasomange.R.string.event_top_position_applied
        val NOT_ENOUGH_BALANCE = rs.wm.sasomange.R.string.promotion_payment_error_title
        val PROMOTION_FAILED = rs.wm.sasomange.R.string.error_state_update_failed
    }
}
