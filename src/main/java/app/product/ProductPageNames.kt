package app.product

import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import adapters.DetailsListAdapter
import app.landing.HighlightedAttribute
import app.location.MapCategoriesViewModel
import app.location.MapPoiCategory
import app.parcel.PhoneNumberEntry
import app.places.Address
import app.places.Place
import app.rentador.ProjectUnit
import app.ui2.Dynamic
import app.vendor.Vendor
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import org.wordpress.aztec.AztecText
import pager.PageChangeListener
import app.location.GoogleMapHolder
import platform.PagingRefreshFunc
import rs.wm.sasomange.ui.product.pdp.ProductActivity
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior

// The names the listing page's renderer (ProductPageCollector) and its four observers read, given by the page's own classes.

/** Kind 0: the favourite's changes (PdpClickListener), 1 and 2: the map's place categories and places, 3: the listing. */
val ProductActivity.productViewModel: app.favorites.flow.RequestViewModel
    get() = favoritesViewModel.value as app.favorites.flow.RequestViewModel

val app.favorites.flow.RequestViewModel.uiState: Flow<Any?>
    get() = requestFlow

val ProductActivity.productDetailsViewModel: MapCategoriesViewModel
    get() = getMapPoiViewModel()

val ProductActivity.productBannerViewModel: ProductViewModel
    get() = getViewModel()

@Suppress("UNCHECKED_CAST")
val MapCategoriesViewModel.uiState: Flow<Any?>
    get() = categoriesFlow as Flow<Any?>

val MapCategoriesViewModel.stockState: Flow<Any?>
    get() = selectionFlow

@Suppress("UNCHECKED_CAST")
val ProductViewModel.bannerState: Flow<Any?>
    get() = uiState as Flow<Any?>

/** The view model whose place categories the map shows. */
val ProductActivity.viewModel: MapCategoriesViewModel
    get() = getMapPoiViewModel()

@Suppress("UNCHECKED_CAST")
val MapCategoriesViewModel.poiCategories: List<MapPoiCategory>
    get() = (categoriesFlow.value as? List<MapPoiCategory>).orEmpty()

val MapPoiCategory.selected: Boolean get() = isSelected

/** The map's places layer, once the map is ready. */
val ProductActivity.poiLayer: GoogleMapHolder? get() = googleMapHolder

/** The places are drawn with the chosen category's icons. */
fun GoogleMapHolder.showCategory(category: MapPoiCategory) = updateIcons(category)

val ProductActivity.poiCategoryAdapter: places.ImageItemAdapter get() = imageAdapter!!

fun ProductActivity.resetState() = hideLoadingState()

/** Real-estate listings show their place and quality badge and the compact cards. */
fun ProductActivity.useCompactLayout(): Boolean = isRealEstate()

fun ProductActivity.Companion.bindVendor(activity: ProductActivity, vendor: Vendor?) = bindProductInfo(activity, vendor)

/** Attribute rows under a view; items of another kind (the gallery's chips) make none. */
fun ProductActivity.addFeatures(items: List<*>, container: View) {
    val rows = items.filterIsInstance<ListItem>()
    if (rows.isNotEmpty()) bindVendorLinks(ArrayList(rows), container as ViewGroup)
}

fun ProductActivity.addRow(row: LinearLayout, item: Any) = Item(row, item as ValueItem)

fun ProductActivity.addPhoneNumbers(phones: List<*>) =
    setupContactButtons(phones.filterIsInstance<PhoneNumberEntry>())

/** The map's section shows; the map itself comes with getMapAsync. */
fun ProductActivity.showMapNow() {
    binding.mapFrame.visibility = View.VISIBLE
}

fun SupportMapFragment.getMapAsync(activity: ProductActivity) = getMapAsync { activity.onMapReady(J1_2(it)) }

var ConfigurableAppBarLayoutBehavior.isExpandable: Boolean
    get() = scrollEnabled
    set(value) {
        scrollEnabled = value
    }

fun Snackbar.setAnchor(view: View): Snackbar = setAnchorView(view)

fun PagingRefreshFunc.request() = getChannel()

fun ViewPager2.addOnPageChangeListener(listener: PageChangeListener) = registerOnPageChangeCallback(listener)

fun AztecText.setContent(html: String, isInit: Boolean) = fromHtml(html, isInit)

fun View.setImageResource(resId: Int) = (this as ImageView).setImageResource(resId)

/** The builder's R8 names: the placeholder and the centre crop. */
fun <T> RequestBuilder<T>.m(resId: Int): RequestBuilder<T> = placeholder(resId)

fun <T> RequestBuilder<T>.g(): RequestBuilder<T> = centerCrop()

/** An image into a text view: its background. */
fun RequestBuilder<Drawable>.into(view: TextView) = into(object : CustomViewTarget<TextView, Drawable>(view) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.background = resource
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.background = errorDrawable
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        view.background = placeholder
    }
})

/** The description in the bottom sheet's list. */
var CombinedAdapter.description: String?
    get() = ((concat.adapters.firstOrNull() as? DetailsListAdapter)?.currentList?.firstOrNull() as? TitleItem)?.title?.toString()
    set(value) {
        (concat.adapters.first() as DetailsListAdapter)
            .submitList(listOfNotNull(value?.let { TitleItem(Dynamic(Html.fromHtml(it, 0).toString().trim())) }))
    }

val HighlightedAttribute.label: String? get() = name

/** The listing's place: its name, and its places (the most specific first) as the location quiz's links. */
val Address.title: String? get() = displayName ?: locationNames

val Address.contacts: List<Place>? get() = locations?.asReversed()

val Place.value: String? get() = code

/** A building project's unit under the names its row reads. */
val ProjectUnit.name: String? get() = rooms
val ProjectUnit.floorPlanUrl: String? get() = planUrl
val ProjectUnit.detailsUrl: String? get() = url

typealias LinkClickListener = ProductLinkClickListener

typealias VariantClickListener = ProductContactClickListener
