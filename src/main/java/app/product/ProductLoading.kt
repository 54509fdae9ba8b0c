package app.product

import androidx.lifecycle.viewModelScope
import app.data.remote.ProductRepository
import app.data.remote.RecentSearchHistory
import app.landing.ProductItem
import app.analytics.PushRegistry
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.binding.DetailScreenBinding
import app.vendor.Vendor
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.data.dto.UserProfileDto

/** The page's error kinds under the name ProductLoader reads. */
typealias ErrorType = app.error.ErrorType

/** The page's states as ProductLoader publishes them: the flow's EmptyState, HomeFeedState and FailureState. */
object UiState {
    @JvmField
    val Empty: Any = EmptyState

    fun Data(data: ProductData): Any = HomeFeedState(data)

    fun Failure(type: ErrorType, message: String? = null): Any = FailureState(type, message)
}

/** A backend answer other than success, with its HTTP status. */
class ApiException(@JvmField val status: Int, cause: Throwable) : Exception(cause.message, cause)

/** The listing by its path, at the detail its page asks for; an HTTP failure is an [ApiException]. */
suspend fun ProductRepository.fetchProduct(product: String, ability: String, visibility: String): ProductDto =
    try {
        fetchProduct(productId = product, searchKey = ability, categoryCode = visibility)
    } catch (e: HttpException) {
        throw ApiException(e.code(), e)
    }

/** Counts a visit of the listing (the backend's visits number). */
suspend fun ProductRepository.recordView(sku: String) {
    val api = KoinJavaComponent.get<app.data.remote2.ProductApi>(app.data.remote2.ProductApi::class.java)
    api.recordProductVisit(sku, null)
}

/** The similar listings of a listing, by its sku. */
suspend fun api.ProductApi.fetchRelatedProducts(product: String, size: Int) = fetchRelatedProducts(sku = product, size = size)

/** A visited real-estate ad goes to the front of the recent list the real-estate home shows. */
suspend fun RecentSearchHistory.recordView(sku: String) = addRecentSearch(sku)

/** The page's data under the names ProductLoader gives it; with only the product it is not yet fully loaded. */
fun ProductData(
    product: ProductDetails? = null,
    relatedProducts: List<*>? = null,
    vendor: Vendor? = null,
    fairPrice: FairPriceData? = null,
    soldAt: java.util.Date? = null,
): ProductData {
    val partial = relatedProducts == null && vendor == null && fairPrice == null
    val data = ProductData(product, relatedProducts, vendor, fairPrice, product?.name, if (partial && product != null) 16 else 0)
    data.soldAt = soldAt
    return data
}

/** A listing no longer active is sold or withdrawn at its last change. */
val ProductDto.soldAt: java.util.Date?
    get() = lastModified

/** The signed-in user's account type (PRIVATE or BUSINESS). */
val UserProfileDto.accountType: String?
    get() = customerType

/** The listing's view (Firebase's view_item) with the viewer's account; the page view is PageviewReporter's. */
fun PushRegistry.report(productId: String, params: Map<String, Any?>) {
    trackEvent("view_item", params + ("item_id" to productId))
}

/** The similar listings' rows, as the search list maps them. */
object ProductAttributeMapper {
    fun map(productDto: ProductDto): ProductItem = app.landing.ProductAttributeMapper.toProduct(productDto)
}

/** Where the price per unit falls among the category's; without one there is nothing to place. */
class ProductDetailsLoader(
    private val product: ProductDetails,
    private val viewModel: ProductViewModel,
) {
    suspend fun load(): FairPriceData? {
        if (product.altPrice == null) return null
        return runCatching {
            FairPriceMapper.createFairPriceData(viewModel.productRepository.productApi.fetchFairPrice(requireNotNull(product.id)), product)
        }.getOrNull()
    }
}

/** After the page shows: the promotion the user came from is reported once. */
class ProductFollowUpLoader(private val viewModel: ProductViewModel) {
    fun load() {
        val data = (viewModel.productState.value as? HomeFeedState)?.data as? ProductData ?: return
        ProductViewModel.trackPromoClick(viewModel, data.product ?: return)
    }
}

/** Reports the page view once the listing's data is on the page. */
fun ProductViewModel.trackProductView(product: ProductDetails) {
    val data = (productState.value as? HomeFeedState)?.data as? ProductData ?: return
    val id = product.id ?: return
    viewModelScope.launch { ProductAnalyticsReporter(data, this@trackProductView, id).report() }
}

/** Starts the page's load (ProductLoader) in the view model's scope. */
fun ProductViewModel.loadProduct() {
    viewModelScope.launch { ProductLoader(this@loadProduct).load() }
}

/** The page's loading spinner, which ProgressHider hides. */
val DetailScreenBinding.progressContainer: android.view.View
    get() = loadingSpinner

/** The page view (PageviewReporter.kt) is the listing page's view model's. */
typealias PageviewReporter = ProductViewModel

val ProductViewModel.breadcrumbsRepository: app.data.remote.CategoryBreadcrumbsCache
    get() = categoryBreadcrumbsCache

/** The obberex SDK's client (ObbeRexHolder), one for the app. */
val ProductViewModel.obberexRepository: app.analytics.ObbeRexHolder
    get() = KoinJavaComponent.get(app.analytics.ObbeRexHolder::class.java)

val ProductData.seller: Vendor?
    get() = vendor

val Vendor.type get() = customerType

val ProductDetails.title: String? get() = name
val ProductDetails.currency: String? get() = currencyIso
val ProductDetails.categoryId: String? get() = categoryCode
val ProductDetails.date: String? get() = createdAt

/** The listing's own category, the level under the breadcrumbs' subcategory. */
val ProductDetails.classD: String? get() = categoryCode

/** The listing as a property: only a real-estate listing has one, with its place and its address. */
val ProductDetails.realEstate: ProductDetails? get() = takeIf { isRealEstate }
val ProductDetails.locations: List<app.places.Place>? get() = location?.locations
