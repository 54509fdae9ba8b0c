package rs.wm.sasomange.ui.product.pdp

import androidx.coordinatorlayout.widget.CoordinatorLayout
import adview.BannerAdView
import app.landing.ProductItem
import app.location.MapCategoriesViewModel
import app.location.MapPoiCategory
import app.places.Address
import app.product.ProductData
import app.product.ProductViewModel
import app.product.ValueItem
import app.product.loadProduct as loadListing
import app.product.observeProductBanner
import app.product.observeProductDetails
import app.product.observeProductInfo
import app.product.observeProductStock
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.binding.DetailScreenBinding
import app.vendor.Vendor
import app.product.sendTargeting
import app.product.report
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import text.PriceText
import util.ViewUtils

// The binding's views under the names the page reads (the binding's fields, position by position).
val DetailScreenBinding.root: CoordinatorLayout get() = rootCoordinator
val DetailScreenBinding.coordinator: CoordinatorLayout get() = rootCoordinator
val DetailScreenBinding.actionText get() = subtitleText
val DetailScreenBinding.adContainer get() = imageFrame
val DetailScreenBinding.descriptionButton get() = callButton
val DetailScreenBinding.featuresButton get() = ratingButton
val DetailScreenBinding.priceLevelsList get() = galleryList
val DetailScreenBinding.poiCategoryList get() = relatedList
val DetailScreenBinding.bottomSheet get() = toolbarFrame
val DetailScreenBinding.loadingIndicator get() = loadingSpinner
val DetailScreenBinding.contactButtonsRow get() = photoStrip
val DetailScreenBinding.toolbar get() = topToolbar
val DetailScreenBinding.vendorAddressText get() = toolbarTitle
val DetailScreenBinding.profileButton get() = toolbarAction
val DetailScreenBinding.emailButton get() = closeButton
val DetailScreenBinding.vendorGroup get() = hiddenGroup
val DetailScreenBinding.vendorLogo get() = closeIcon
val DetailScreenBinding.websiteButton get() = menuButton
val DetailScreenBinding.vendorNameText get() = menuLabel
val DetailScreenBinding.registryNumberText get() = menuSubLabel
val DetailScreenBinding.verifiedBadge get() = menuIcon

val ValueItem.title: PriceText? get() = name

fun Address.latLng(): LatLng? = toLatLng()

fun ProductActivity.isDarkTheme(): Boolean = ViewUtils.isDarkMode(this)

/** Where a product card's place is, for the directions screen. */
class MapDirectionsInfo(val placeName: String)

val ProductItem.id: String? get() = productId
val ProductItem.mapDirectionsInfo: MapDirectionsInfo? get() = locationInfoDetails?.let { MapDirectionsInfo(it) }

val Vendor.userDisplayName: String? get() = name
val Vendor.profileLink: String? get() = friendlyUrl
fun Vendor.defaultItem(): Address? = addresses?.firstOrNull() as? Address

val MapPoiCategory.key: Int get() = id

fun MapCategoriesViewModel.loadCategory(key: Int) = selectCategory(key)

/** The map's place categories and its places go to the page's renderer (ProductDetailsObserver, ProductStockObserver). */
suspend fun MapCategoriesViewModel.collectCategories(activity: ProductActivity) = activity.observeProductDetails()

suspend fun MapCategoriesViewModel.collectPlaces(activity: ProductActivity) = activity.observeProductStock()

// The view model's members the page calls.

/**
 * Loads the listing again (the page asks on every start), through ProductLoader; while the view model's
 * first load still runs (the state is empty) there is nothing to load again.
 */
fun ProductViewModel.loadProduct() {
    if (productState.value !== EmptyState) loadListing()
}

/**
 * Runs the page's renderer (ProductPageCollector) on the listing and the favourite's changes; the banner waits for the
 * listing to show: on a resumed page it loads then, else on the next resume.
 */
suspend fun ProductViewModel.collectProduct(activity: ProductActivity): Unit = kotlinx.coroutines.coroutineScope {
    launch { activity.observeProductInfo() }
    launch { activity.observeProductBanner() }
    uiState.first { ((it as? HomeFeedState)?.data as? ProductData)?.product != null }
    if (!activity.isVisible) {
        activity.isVisible = true
        if (activity.isResumed) activity.loadStuff()
    }
}

/** The page's one-off events: a failed load says so. */
suspend fun ProductViewModel.collectEvents(activity: ProductActivity) {
    productState.collect { state ->
        if (state is FailureState) {
            android.widget.Toast.makeText(activity, R.string.pdp_load_failed, android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}

/** Reports the page view (PageviewReporter.kt) once the listing has loaded. */
suspend fun ProductViewModel.trackProductView(@Suppress("UNUSED_PARAMETER") activity: ProductActivity) {
    uiState.first { it is HomeFeedState }
    report()
}

/** The banner loads with the obberex targeting TargetingSender puts on its request. */
suspend fun ProductViewModel.loadBanner(activity: ProductActivity, adView: BannerAdView) {
    activity.sendTargeting { adView.loadAd(it) }
}

suspend fun ProductViewModel.onPlaceMarkerShown(@Suppress("UNUSED_PARAMETER") activity: ProductActivity) {
    trackEvent("map_place_shown")
}

/**
 * A result of a screen the page opened: the map screen's (kind 27) gives the category of nearby places it left chosen,
 * which the page's map then shows; another OK result (signed in, say) loads the listing again.
 */
fun ProductActivity.onPageResult(kind: Int, result: Any?) {
    val event = result as? h.SelectionEvent ?: return
    if (event.resultCode != android.app.Activity.RESULT_OK) return
    if (kind == 27) {
        val chosen = event.data?.extras?.get("selectedCategoryId") as Int?
        val current = getMapPoiViewModel().savedState.get<Int>("selectedCategoryId")
        // Choosing a category toggles it: the one shown is chosen again to take it off.
        if (chosen != current) getMapPoiViewModel().selectCategory(chosen ?: current!!)
        return
    }
    getViewModel().loadProduct()
}

/** The launcher the map screen opens with; its result comes back as kind 27. */
val ProductActivity.mapLauncher get() = forwarderLauncher as androidx.activity.result.ActivityResultLauncher<android.content.Intent>
