package rs.wm.sasomange.ui.product.pdp

import android.view.View
import app.listeners.MultiClickListener
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import adview.BannerAdView
import app.landing.ProductItem
import app.location.MapCategoriesViewModel
import app.location.MapPoi
import app.location.MapPoiCategory
import app.phone.PhoneNumberEntry
import app.places.Address
import app.product.ListItem
import app.product.ProductData
import app.product.ProductViewModel
import app.product.ValueItem
import app.product.loadProduct as loadListing
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.binding.DetailScreenBinding
import app.ui2.Dynamic
import app.ui2.IndexedValues
import app.vendor.Vendor
import app.product.sendTargeting
import app.product.report
import com.google.android.gms.maps.model.LatLng
import contacts.PhoneContact
import kotlinx.coroutines.flow.Flow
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
val DetailScreenBinding.primaryContactButton get() = buyButton
val DetailScreenBinding.secondaryContactButton get() = shareButton
val DetailScreenBinding.tertiaryContactButton get() = saveButton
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
val ProductItem.mapDirectionsInfo: MapDirectionsInfo? get() = locationInfoLabel?.let { MapDirectionsInfo(it) }

val Vendor.userDisplayName: String? get() = name
val Vendor.profileLink: String? get() = friendlyUrl
fun Vendor.defaultItem(): Address? = addresses?.firstOrNull() as? Address

val MapPoiCategory.key: Int get() = id

fun MapCategoriesViewModel.loadCategory(key: Int) = selectCategory(key)

@Suppress("UNCHECKED_CAST")
suspend fun MapCategoriesViewModel.collectCategories(activity: ProductActivity) {
    (categoriesFlow as Flow<Any?>).collect { activity.imageAdapter?.submit(it as List<MapPoiCategory>) }
}

@Suppress("UNCHECKED_CAST")
suspend fun MapCategoriesViewModel.collectPlaces(activity: ProductActivity) {
    selectionFlow.collect { places ->
        activity.clusterManager.clearItems()
        activity.clusterManager.addItems(places as List<MapPoi>)
        activity.clusterManager.cluster()
    }
}

fun ProductActivity.isProductLoaded(): Boolean = (getViewModel().uiState.value as? HomeFeedState)?.data is ProductData && this.hasProduct()

private fun ProductActivity.hasProduct(): Boolean = runCatching { product }.isSuccess

// The view model's members the page calls.

/**
 * Loads the listing again (the page asks on every start), through ProductLoader; while the view model's
 * first load still runs (the state is empty) there is nothing to load again.
 */
fun ProductViewModel.loadProduct() {
    if (productState.value !== EmptyState) loadListing()
}

/** Shows the listing as it loads: the product, then its vendor; a failure shows its message. */
suspend fun ProductViewModel.collectProduct(activity: ProductActivity): Unit = kotlinx.coroutines.coroutineScope {
    // A favourite PdpClickListener changed shows on the button.
    launch { (activity.favoritesViewModel.value as favorites.FavoritesViewModel).favoriteChanges.collect { activity.showFavorite(it) } }
    uiState.collect { activity.showState(it) }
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

/** The listing's place on the page's map, when the listing shows one; the place's name under it opens the map screen. */
private fun ProductActivity.showMap(details: app.product.ProductDetails) {
    val container = findViewById<View>(R.id.pdp_map_fragment)
    val card = findViewById<View>(R.id.pdp_map_card)
    val place = details.location
    val fragment = supportFragmentManager.findFragmentById(R.id.pdp_map_fragment) as? com.google.android.gms.maps.SupportMapFragment
    if (!details.showMap || place?.latLng() == null || fragment == null) {
        container.visibility = View.GONE
        card.visibility = View.GONE
        return
    }
    container.visibility = View.VISIBLE
    card.visibility = View.VISIBLE
    findViewById<android.widget.TextView>(R.id.pdp_map_address_text).text = place.displayName ?: place.locationNames
    // The page loads again on every start; the map is set up once.
    if (container.getTag(R.id.pdp_map_fragment) == null) {
        container.setTag(R.id.pdp_map_fragment, true)
        fragment.getMapAsync { onMapReady(com.google.android.gms.internal.measurement.J1_2(it)) }
    }
    card.setOnClickListener(MultiClickListener(place, this, details, 10))
}

/** Adds the listing to the signed-in user's favourites, or takes it out. */
private fun ProductActivity.showFavorite(change: app.favorites.flow.FavoriteExistsResult) {
    if (!hasProduct() || product.id != change.sku) return
    product.favorite = change.inFavorite
    binding.ratingButton.isActivated = change.inFavorite
}

/** The similar listings under the page, each opening its own page. */
private fun ProductActivity.showRelated(items: List<ProductItem>) {
    val container = binding.videoFrame
    container.removeAllViews()
    if (items.isEmpty()) return
    val list = android.widget.LinearLayout(this)
    list.orientation = android.widget.LinearLayout.VERTICAL
    val heading = layoutInflater.inflate(R.layout.item_pdp_feature_title, list, false) as android.widget.TextView
    heading.setText(R.string.pdp_similar)
    list.addView(heading)
    for (item in items) {
        val row = layoutInflater.inflate(R.layout.item_detail_row, list, false)
        row.findViewById<android.widget.TextView>(R.id.labelText).text = item.productName
        row.findViewById<android.widget.TextView>(R.id.valueText).text = item.priceFormatted
        row.setOnClickListener {
            startActivity(consent.tcf.ProductIntents.productIntent(this, item.productCode, null).putExtra("code", item.productCode))
        }
        list.addView(row)
    }
    container.addView(list)
}

private fun ProductActivity.showWithdrawn(data: ProductData) {
    hideLoadingState()
    binding.statusText.setText(R.string.pdp_not_active)
    @Suppress("UNCHECKED_CAST")
    showRelated((data.relatedProducts as List<Any?>?).orEmpty().filterIsInstance<ProductItem>())
}

private fun ProductActivity.showState(state: Any?) {
    when (state) {
        is HomeFeedState -> {
            val data = state.data as? ProductData ?: return
            // A listing no longer active comes without its product: the page says so over its similar listings.
            val details = data.product ?: return showWithdrawn(data)
            product = details
            hideLoadingState()
            // The banner waits for the listing to show: on a resumed page it loads now, else on the next resume.
            if (!isVisible) { isVisible = true; if (isResumed) loadStuff() }
            binding.titleText.text = details.name
            @Suppress("UNCHECKED_CAST")
            val photos = ArrayList((details.galleryImages as List<Any?>?).orEmpty().filterIsInstance<gallery.ChipModel>())
            if (binding.photoPager.adapter == null || binding.photoPager.adapter!!.itemCount != photos.size) {
                binding.photoPager.adapter = PhotoPagerAdapter(this, photos)
            }
            binding.countLabel.text = if (photos.isEmpty()) null else getString(R.string.pdp_photo_count, photos.size)
            val price = binding.addressLabel
            price.text = details.priceFormatted ?: getString(R.string.pdp_price_on_request)
            val oldPrice = binding.phoneLabel
            oldPrice.text = details.oldPriceFormatted
            oldPrice.visibility = if (details.oldPriceFormatted != null) View.VISIBLE else View.GONE
            binding.descriptionEditor.fromHtml(details.description ?: "")
            binding.ratingButton.isActivated = details.favorite
            binding.tagLabel.text = details.location?.displayName ?: details.location?.locationNames
            binding.actionsLayout.removeAllViews()
            details.createdAt?.let { Item(binding.actionsLayout, ValueItem(IndexedValues(R.string.pdp_published), Dynamic(it), false)) }
            details.views?.let { Item(binding.actionsLayout, ValueItem(IndexedValues(R.string.pdp_views), Dynamic(it.toString()), false)) }
            @Suppress("UNCHECKED_CAST")
            val attributes = (details.firstAttributeGroupItems as List<ListItem>?).orEmpty()
            binding.ratingLayout.removeAllViews()
            bindVendorLinks(ArrayList(attributes), binding.ratingLayout)
            @Suppress("UNCHECKED_CAST")
            val all = (details.allAttributeItems as List<ListItem>?).orEmpty().ifEmpty { attributes }
            detailsSection?.items = all
            detailsAdapter?.submitList(all)
            val description = adapters.DetailsListAdapter(app.product.ItemDiffCallback.DEFAULT, 2)
            description.submitList(listOfNotNull(details.description?.let { app.product.TitleItem(Dynamic(android.text.Html.fromHtml(it, 0).toString().trim())) }))
            productDescriptionAdapter = app.product.CombinedAdapter(description)
            @Suppress("UNCHECKED_CAST")
            val phones = (details.phoneNumbers as List<Any?>?).orEmpty().filterIsInstance<PhoneNumberEntry>()
            setupContactButtons(phones.map { PhoneContact(it.number, it.primary, it.fax, it.mobile) })
            ProductActivity.bindProductInfo(this, data.vendor)
            // The 3D tour and the residents' ratings of the listing's place open their screens.
            val tour = details.link3DView
            binding.directionsButton.visibility = if (tour.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.directionsButton.setOnClickListener(app.product.ProductLinkClickListener(this, tour, 0))
            val place = details.location?.locations?.lastOrNull()?.code
            binding.relatedButton.visibility = if (place == null) View.GONE else View.VISIBLE
            binding.relatedButton.setOnClickListener(app.product.ProductLinkClickListener(this, place, 1))
            binding.reviewFrame.removeAllViews()
            data.fairPriceData?.let { binding.reviewFrame.addView(app.product.FairPriceView(this, it)) }
            @Suppress("UNCHECKED_CAST")
            showRelated((data.relatedProducts as List<Any?>?).orEmpty().filterIsInstance<ProductItem>())
            binding.sortButton.setOnClickListener(MultiClickListener(this, details, "https://marketplace.example/p" + (details.url ?: "")))
            showMap(details)
            binding.primaryButton.setOnClickListener(app.product.ProductCardClickListener(this, details, 0))
            binding.secondaryButton.setOnClickListener(app.product.ProductCardClickListener(details, this))
            binding.tertiaryButton.setOnClickListener(app.product.ProductCardClickListener(this, details, 3))
            binding.reviewButton.visibility = if (details.externalLinkUrl != null) View.VISIBLE else View.GONE
            binding.reviewButton.text = details.externalLinkName ?: getString(R.string.pdp_visit_store)
            binding.reviewButton.setOnClickListener(app.product.ProductCardClickListener(this, details, 2))
        }
        is FailureState -> {
            hideLoadingState()
            binding.statusText.setText(R.string.pdp_load_failed)
        }
        else -> binding.loadingSpinner.show()
    }
}
