package app.product2

import androidx.lifecycle.ViewModel
import app.data.remote.LogoutUseCase
import app.data.remote2.ContentApi
import app.finances.ui.BalanceInfo
import app.landing.PageState
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

/**
 * The own-ads list's view model as its seller checks read it: whether the seller is a business (from
 * the vendor the account API gives), and the balance with the business package's quotas.
 */
abstract class ProductHolder(
    @JvmField val logoutUseCase: LogoutUseCase,
    contentApi: ContentApi,
) : ViewModel() {

    /** The balance's API, as the balance load reads it. */
    class BalanceSource(@JvmField val api: ContentApi)

    @JvmField
    val filterRepository = BalanceSource(contentApi)

    @JvmField
    val vendorState = MutableStateFlow(VendorType.NON_BUSINESS)

    @JvmField
    val balanceLiveData = MutableStateFlow<BalanceInfo?>(null)

    /** The vendor turned out to be a business. */
    abstract fun onBusinessVendor()

    /** The own ads' endpoints, and where a renewal's details go. */
    abstract val productFetcher: ProductFetcher

    abstract val selectEvent: SendChannel<Any>

    /** The list's request, whose filters decide whether a page's status counts are taken. */
    abstract val pageState: StateFlow<PageState>

    /** Each status's ad count, from the last page shown without filters. */
    @JvmField
    val countMap = HashMap<ProductStatus, Long>()

    /** The search field's pending search and the request it reads (app.conversation.FilterTextWatcher 9). */
    @JvmField
    var searchJob: async.timeout.CoroutineJob? = null

    lateinit var pageStore: ProductListViewModel.Feed

    /** A page's item as the list shows it. */
    abstract fun mapPagingItem(item: Any): Any
}

/** The vendor type under the name the status job reads it by. */
typealias UserProfileViewModel = VendorType

enum class VendorType {
    BUSINESS,
    NON_BUSINESS;

    companion object {
        @JvmStatic
        fun from(isBusiness: Boolean): VendorType = if (isBusiness) BUSINESS else NON_BUSINESS
    }
}
