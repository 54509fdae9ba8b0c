/*
 * Builds and drives a product detail screen. onCreate looks up every view of an inflated layout
 * and bundles them into a DetailScreenBinding. It then configures the window, toolbar, app bar
 * styling, bottom sheet and click listeners, and starts coroutines that collect the product and
 * its events from the view model. Helpers here such as Item, bindVendorLinks, setupContactButtons,
 * loadStuff and bindProductInfo fill parts of the screen through that shared binding. onStart asks
 * the view model for the product, and onResume loads a banner only when both page flags are set.
 * When the map is ready, onMapReady marks the product's place, then wires clustering and the
 * nearby-category list, which onMapCategorySelected later drives.
 */
package rs.wm.sasomange.ui.product.pdp

import adapters.DetailsListAdapter
import ads.AdConfig
import adsize.BannerAdSize
import adview.BannerAdView
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.ui2.BaseActivity
import catalog.ProductClickListener
import app.landing.ProductItem
import app.listeners.MultiClickListener
import clustering.ClusterManager as MarkerClusterer
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import common.MapReadyCallback
import common.ResultListener
import app.parcel.PhoneNumberEntry
import app.ui.binding.DetailScreenBinding
import app.product.AppBarOffsetListener
import app.webview.compat.PhotoPickerCallback
import app.product.PhoneCallClickListener
import details.DetailsSection
import details.FeatureRow
import app.product.ItemDiffCallback
import app.product.PdpClickListener
import app.product.ProductViewModelProvider
import app.product.ProductDetails
import app.product.ProductLinkClickListener
import app.product.ListItem as ProductListItem
import app.product.ProductViewModel
import app.product.showMapNow
import app.product.TitleItem
import app.product.ValueItem
import details.ValueRow
import handlers.ResultHandler
import holders.BindingHolder
import consent.tcf.ProductIntents
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import links.VendorLinkListener
import listeners.ClusterListener
import mapstyle.MapStyles
import app.favorites.flow.BackPressCallback
import app.favorites.flow.SheetStateCallback
import org.wordpress.aztec.AztecText
import app.data.remote.ProductExtrasProvider
import app.location.GoogleMapHolder as ClusterHolder
import rs.wm.sasomange.ui.location.release
import places.ImageItemAdapter
import app.location.MapCategoryListener
import app.location.MapPoiCategory
import app.location.MapCategoriesViewModel as MapPoiViewModel
import places.MarkerClickListener
import results.ResultForwarder
import results.ResultRouter
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior
import transforms.CircleCropTransform
import transforms.RoundedCornersTransform
import util.ViewUtils
import app.vendor.Vendor as User
import app.account.ViewModelFactory
import listeners.MarkerClickHandler as MarkerInfoHandler

/**
 * Product detail screen: vendor info, contact buttons, a map of the product's place with
 * nearby points of interest, and a banner ad.
 */
class ProductActivity : BaseActivity(), ProductClickListener, MapReadyCallback, VendorLinkListener,
    MapCategoryListener {
    /**
     * Assigned only in onMapReady, after the place check passes. onMapCategorySelected reads it,
     * so a category selection before that point throws UninitializedPropertyAccessException.
     */
    lateinit var clusterManager: MarkerClusterer

    /**
     * Created in onMapReady and set as the adapter of binding.poiCategoryList. It stays null until
     * then.
     */
    var imageAdapter: ImageItemAdapter? = null

    /**
     * Set in onMapReady and released in onDestroy. The null-safe call in onDestroy skips the
     * release when the map never became ready.
     */
    var googleMapHolder: ClusterHolder? = null

    /**
     * Nothing in this class assigns it. onMapReady reads product.location, so it must be set
     * before the map callback arrives.
     */
    lateinit var product: ProductDetails

    /**
     * Built in onCreate. It is the same instance as productAttributesAdapter, so the nullable and
     * the lateinit reference always point at one adapter.
     */
    var detailsAdapter: DetailsListAdapter? = null

    var detailsSection: DetailsSection? = null

    /**
     * Taken from binding.bottomSheet in onCreate and started hidden there. It is not initialized
     * before onCreate.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    var isMapReady = false
    // The app bar listener restyles the toolbar only when this changes.
    @JvmField
    var toolbarCollapsed = false
    /**
     * The getter and setter get the JVM names isPageResumed and setPageResumed, which keeps them
     * apart from Activity's own isResumed(). onResume sets it to true and onPause sets it back to
     * false.
     */
    @get:JvmName("isPageResumed") @set:JvmName("setPageResumed") var isResumed = false
    /**
     * Only read here, together with isResumed, in onResume. Nothing in this class sets it to true.
     */
    @get:JvmName("isPageVisible") @set:JvmName("setPageVisible") var isVisible = false

    /**
     * Assigned once in onCreate, and only after every required view lookup has succeeded.
     */
    lateinit var binding: DetailScreenBinding

    /**
     * Resolved from Koin on first access rather than at construction.
     */
    val obberexRepository by lazy { org.koin.java.KoinJavaComponent.get<app.analytics.ObbeRexHolder>(app.analytics.ObbeRexHolder::class.java) }

    /**
     * LazyThreadSafetyMode.NONE creates the value on first read without locking. getViewModel
     * casts the result to ProductViewModel on every call.
     */
    @JvmField
    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, ProductExtrasProvider(this, 20), 18))

    /**
     * Lazily built by ProductViewModelProvider with selector 1. favoritesViewModel uses the same
     * selector.
     */
    val activityDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ProductViewModelProvider(this, 1))

    /**
     * Selector 2 of ProductViewModelProvider. getMapPoiViewModel casts this value to the map
     * categories view model.
     */
    val mapViewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ProductViewModelProvider(this, 2))

    /**
     * The only view-model holder here built with LazyThreadSafetyMode.SYNCHRONIZED, so its first
     * read is guarded by a lock.
     */
    val injectedDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProductViewModelProvider(this, 0))

    // The favourites' view model and the bottom sheet's two lists, as PdpClickListener reads them.
    @JvmField
    val favoritesViewModel: core.Lazy = A8.Lazy(LazyThreadSafetyMode.NONE, ProductViewModelProvider(this, 1))

    /**
     * Same object as detailsAdapter, assigned right after it in onCreate.
     */
    lateinit var productAttributesAdapter: DetailsListAdapter

    /**
     * Wraps a second DetailsListAdapter, built with selector 2, which it does not share with
     * productAttributesAdapter.
     */
    lateinit var productDescriptionAdapter: app.product.CombinedAdapter

    // A listing shown before the page has its window waits for it to show its map (ProductPageCollector).
    var isAttached = false

    /**
     * Set while the page has no window. onAttachedToWindow clears it before calling showMapNow, so
     * the pending map is shown once.
     */
    @JvmField
    var hasPendingMap = false

    /**
     * The four launchers are registered as field initializers, during construction.
     * registerForActivityResult has to be called before the activity reaches STARTED.
     */
    val routerLauncher: ActivityResultLauncher<*> =
        registerForActivityResult(androidx.fragment.app.b0_2(4), ResultRouter(this, 20))

    /**
     * Its result goes to a ResultListener. conversationLauncher wraps this launcher.
     */
    val listenerLauncher: ActivityResultLauncher<*> =
        registerForActivityResult(androidx.fragment.app.b0_2(4), ResultListener(this, 23))

    /**
     * Its result goes to a ResultHandler.
     */
    val handlerLauncher: ActivityResultLauncher<*> =
        registerForActivityResult(androidx.fragment.app.b0_2(4), ResultHandler(this, 25))

    /**
     * Its result goes to a ResultForwarder.
     */
    val forwarderLauncher: ActivityResultLauncher<*> =
        registerForActivityResult(androidx.fragment.app.b0_2(4), ResultForwarder(this, 27))

    /**
     * Added to onBackPressedDispatcher in onCreate.
     */
    @JvmField
    val backPressedCallback = BackPressCallback(this, 8)

    /**
     * Property initializers run in declaration order, so routerLauncher is already registered
     * here. Moving this line above it would cast a null launcher.
     */
    @JvmField
    val loginLauncher = androidx.fragment.app.b0_2.Launcher(routerLauncher as ActivityResultLauncher<Any?>)

    /**
     * Wraps listenerLauncher, which is declared above for the same ordering reason.
     */
    @JvmField
    val conversationLauncher = androidx.fragment.app.b0_2.Launcher(listenerLauncher as ActivityResultLauncher<Any?>)

    /**
     * Inflates one detail row without attaching it, then fills and appends it to parent. missingId
     * records which lookup is in progress, so a missing view fails with the name of that exact id.
     */
    fun Item(parent: LinearLayout, item: ValueItem) {
        val row = layoutInflater.inflate(R.layout.item_detail_row, parent, false)
        var missingId = R.id.valueText
        val valueText = ViewBindings.findChildViewById<TextView>(row, R.id.valueText)
        // valueText is checked first and labelText second. The first one missing is the one named
        // in the exception.
        if (valueText != null) {
            missingId = R.id.labelText
            val labelText = ViewBindings.findChildViewById<TextView>(row, R.id.labelText)
            if (labelText != null) {
                val linkCategoryList = row as LinearLayout

                val value = item.value
                val listItem = item.title
                // When the item has a value, labelText gets that value and valueText gets the
                // title. With no value, the title alone goes into labelText, capped at two lines,
                // and valueText is hidden.
                if (value != null) {
                    labelText.text = value.resolve(this)
                    valueText.text = listItem?.resolve(this)
                } else {
                    labelText.text = listItem?.resolve(this)
                    labelText.setLines(2)
                    ViewUtils.hide(valueText)
                }
                parent.addView(linkCategoryList)
                return
            }
        }
        // Reached only when one of the two lookups returned null. getResourceName turns the
        // failing id back into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + row.resources.getResourceName(missingId))
    }

    /**
     * The first call creates the map view model through mapViewModelLazy, and later calls return
     * the same instance.
     */
    fun getMapPoiViewModel(): MapPoiViewModel = mapViewModelLazy.value as MapPoiViewModel

    fun getViewModel(): ProductViewModel = viewModelLazy.value as ProductViewModel

    fun isRealEstate(): Boolean = getViewModel().isRealEstate

    /**
     * Builds a new SessionService around the view model's gigya on every call. No instance is
     * cached.
     */
    fun getSessionService(): app.product.SessionService = app.product.SessionService(getViewModel().gigya)

    /**
     * Replaces any banner in binding.adContainer with a new BannerAdView and starts its load. The
     * container is hidden first if it is showing.
     */
    fun loadStuff() {
        val adUnitId = AdConfig.productAdUnitId
        val adSize = BannerAdSize.DEFAULT
        val container = binding.adContainer
        if (container.visibility == View.VISIBLE) {
            ViewUtils.hide(container)
        }
        // Each old BannerAdView is destroyed before removeAllViews, so repeated calls, one per
        // qualifying resume, do not leave earlier ads alive.
        container.children.forEach { (it as? BannerAdView)?.destroy() }
        container.removeAllViews()
        val adView = BannerAdView(this)
        // The ad listener receives the container and this activity. The container stays hidden
        // within this method.
        adView.setAdListener(com.google.ads.mediation.d_2(container, 2, this))
        adView.setAdSize(adSize)
        adView.setAdUnitId(adUnitId)
        // The banner load runs in lifecycleScope and is cancelled when the activity is destroyed.
        // The view is added to the container before the load completes.
        lifecycleScope.launch {
            getViewModel().loadBanner(this@ProductActivity, adView)
        }
        container.addView(adView)
    }

    /**
     * Appends one row per item, in list order, without clearing the container, so a second call
     * adds a second copy. A TitleItem becomes a FeatureRow showing its resolved title, and a
     * ValueItem becomes a ValueRow bound with false.
     */
    fun bindVendorLinks(items: ArrayList<ProductListItem>, container: ViewGroup) {
        for (item in items) {
            val row: BindingHolder
            if (item is TitleItem) {
                val featureRow = FeatureRow(layoutInflater, container)
                row = featureRow
                featureRow.titleText.text = item.title.resolve(this)
            } else {
                // Any list item that is neither TitleItem nor ValueItem ends the loop with
                // NoWhenBranchMatchedException, leaving the rows added so far in place.
                if (item !is ValueItem) {
                    throw NoWhenBranchMatchedException()
                }
                val valueRow = ValueRow(layoutInflater, container)
                row = valueRow
                valueRow.bind(item, false)
            }
            container.addView(row.root)
        }
    }

    /**
     * Shows one button per contact action that at least one entry supports, and passes the full
     * contact list with index 0, 1 or 2 to its PhoneCallClickListener. Buttons for actions no
     * entry supports are left untouched.
     */
    fun setupContactButtons(contacts: List<PhoneNumberEntry>) {
        val hasPrimary = contacts.any { it.primaryActionAvailable }
        val hasSecondary = contacts.any { it.secondaryActionAvailable }
        val hasTertiary = contacts.any { it.tertiaryActionAvailable }
        // Counts the distinct action kinds present. For example, entries offering only primary and
        // tertiary actions give shownCount 2 and visibleCount 3.
        val shownCount = (if (hasPrimary) 1 else 0) + (if (hasSecondary) 1 else 0) + (if (hasTertiary) 1 else 0)
        val visibleCount = shownCount + 1
        if (hasPrimary) {
            ViewUtils.fadeInFromBottom(binding.primaryContactButton)
            binding.primaryContactButton.setOnClickListener(PhoneCallClickListener(this, contacts, 0))
        }
        if (hasSecondary) {
            ViewUtils.fadeInFromBottom(binding.secondaryContactButton)
            binding.secondaryContactButton.setOnClickListener(PhoneCallClickListener(this, contacts, 1))
        }
        if (hasTertiary) {
            ViewUtils.fadeInFromBottom(binding.tertiaryContactButton)
            binding.tertiaryContactButton.setOnClickListener(PhoneCallClickListener(this, contacts, 2))
        }
        // Skipped when only one kind is present (visibleCount 2) or none. In the example above, 3
        // > 2 applies the layout change below.
        if (visibleCount > 2) {
            // With several buttons in the row the first one takes the extra width and the others shrink to icons.
            binding.contactButtonsRow.children.filter { it.isVisible }.forEachIndexed { index, child ->
                if (index == 0) {
                    // The first visible child must use LinearLayout.LayoutParams. Its weight
                    // becomes shownCount, so 2 in the example.
                    val params = child.layoutParams as LinearLayout.LayoutParams
                    params.weight = shownCount.toFloat()
                    child.layoutParams = params
                } else {
                    // Every later visible child must be a MaterialButton, or the cast throws. It
                    // loses its text and keeps only an icon above.
                    val button = child as MaterialButton
                    button.text = null
                    button.iconGravity = MaterialButton.ICON_GRAVITY_TOP
                }
            }
        }
    }

    fun hideLoadingState() {
        binding.loadingIndicator.hide()
    }

    /**
     * Builds a product intent from productId with a null extra, and passes it together with this
     * activity's intent to a helper before starting it.
     */
    override fun onProductClicked(product: ProductItem) {
        startActivity(com.bumptech.glide.d_2.J(ProductIntents.productIntent(this, product.productId, null), intent))
    }

    override fun onVendorUrlClicked(productVendorUrl: String) {}

    /**
     * Clears the clustered items and reclusters before asking for the new category by key, so
     * markers from the previous category are not kept. clusterManager must already exist, which
     * requires onMapReady.
     */
    override fun onMapCategorySelected(mapPoiCategory: MapPoiCategory) {
        clusterManager.clearItems()
        clusterManager.cluster()
        getMapPoiViewModel().loadCategory(mapPoiCategory.key)
    }

    override fun onLinkClicked(link: String) {}

    /**
     * The window is configured before super.onCreate. On tablets requestedOrientation is set to
     * -1.
     */
    override fun onCreate(bundle: Bundle?) {
        if (ViewUtils.isTablet(this)) {
            requestedOrientation = -1
        }
        // Content is laid out behind the system bars, and the status bar colour is set to 0.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = 0
        val isDark = ViewUtils.isDarkMode(this)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Status bar icons are never in the light-appearance mode. Navigation bar icons use it
        // only outside dark mode.
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = !isDark
        super.onCreate(bundle)
        // Inflated with no parent; setContentView attaches it later.
        val view = layoutInflater.inflate(2131558448, null, false)
        // missingId always holds the id currently being looked up. Any null result jumps out of
        // the bind block to the throw after it, which reports that id. The success path returns
        // from inside the block.
        var missingId = 2131362808
        run bind@{
            val headerText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362811
            val headerRow = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131362812
            val headerDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362813
            val headerShadow = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362814
            val actionText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362815
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = 2131362816
            val footerContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = 2131362817
            val mediaContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = 2131362819
            val summaryCard = ViewBindings.findChildViewById<MaterialCardView>(view, missingId) ?: return@bind
            missingId = 2131362820
            val summaryRow = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131362821
            val summaryDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362822
            val summaryText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362823
            val primaryContactButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362824
            val secondaryContactButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362825
            val tertiaryContactButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362826
            val contentScroll = ViewBindings.findChildViewById<NestedScrollView>(view, missingId) ?: return@bind
            missingId = 2131362827
            // Looked up only to require that it exists. The view itself is not kept or passed to
            // the binding.
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind
            missingId = 2131362831
            ViewBindings.findChildViewById<Flow>(view, missingId) ?: return@bind
            missingId = 2131362832
            val descriptionText = ViewBindings.findChildViewById<AztecText>(view, missingId) ?: return@bind
            missingId = 2131362833
            val descriptionDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362834
            val descriptionSpacer = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362835
            val descriptionButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362836
            val detailsDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362838
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362840
            val detailsText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362841
            val detailsButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362844
            val detailsContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = 2131362846
            val featuresDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362856
            val featuresButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362868
            val featuresRow = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131362869
            val locationDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362870
            val locationText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362872
            val priceDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362879
            val priceText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362880
            val oldPriceText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362881
            val priceLevelsList = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@bind
            missingId = 2131362883
            val priceLevelsTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362906
            val moreButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362907
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131362908
            val poiDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362909
            val poiSpacer = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362910
            val poiTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362911
            val poiCategoryList = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@bind
            missingId = 2131362912
            val poiButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362913
            val poiRow = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131362914
            val mapDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362915
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362916
            val mapFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, missingId) ?: return@bind
            missingId = 2131362917
            val mapCard = ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@bind
            missingId = 2131362918
            val mapPreview = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = 2131362919
            val mapAddressText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362920
            val mapOverlay = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362921
            val shareButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362922
            val saveButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362923
            val actionsFlow = ViewBindings.findChildViewById<Flow>(view, missingId) ?: return@bind
            missingId = 2131362924
            val messageButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362925
            val statusText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362926
            val statusIcon = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = 2131362933
            val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, missingId) ?: return@bind
            missingId = 2131362934
            val bottomSheet = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = 2131362935
            val collapsingToolbar = ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, missingId) ?: return@bind
            missingId = 2131362936
            val loadingIndicator = ViewBindings.findChildViewById<CircularProgressIndicator>(view, missingId) ?: return@bind
            missingId = 2131362937
            val galleryPager = ViewBindings.findChildViewById<ViewPager2>(view, missingId) ?: return@bind
            missingId = 2131362938
            val contactButtonsRow = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131362939
            val galleryCounter = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362951
            val sellerAvatar = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = 2131362953
            val sellerName = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362954
            val sellerDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362955
            val sellerSince = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362956
            val sellerLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind
            missingId = 2131362957
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362958
            val sellerSpacer = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362959
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = 2131362960
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            // The root itself must be a CoordinatorLayout. It is passed to the binding both as the
            // root and as its coordinator field.
            val coordinator = view as CoordinatorLayout
            missingId = 2131362962
            val callButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362963
            val chatButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362964
            val bottomBar = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131362965
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, missingId) ?: return@bind
            missingId = 2131362966
            val vendorAddressText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362967
            val profileButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362968
            val vendorDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131362969
            val emailButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362970
            val vendorGroup = ViewBindings.findChildViewById<Group>(view, missingId) ?: return@bind
            missingId = 2131362971
            val vendorLogo = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = 2131362972
            val websiteButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131362974
            val vendorNameText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362975
            val registryNumberText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362976
            val vendorDescription = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131362977
            val verifiedBadge = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = 2131362984
            val galleryGrid = ViewBindings.findChildViewById<GridLayout>(view, missingId) ?: return@bind

            // Constructor argument order must match DetailScreenBinding's parameters, since many
            // arguments share a type and a swap would still compile.
            binding = DetailScreenBinding(
                coordinator, headerText, headerRow, headerDivider,
                headerShadow, actionText, adContainer, footerContainer, mediaContainer,
                summaryCard, summaryRow, summaryDivider, summaryText, primaryContactButton,
                secondaryContactButton, tertiaryContactButton, contentScroll, descriptionText, descriptionDivider,
                descriptionSpacer, descriptionButton, detailsDivider, detailsText,
                detailsButton, detailsContainer, featuresDivider, featuresButton,
                featuresRow, locationDivider, locationText, priceDivider, priceText,
                oldPriceText, priceLevelsList, priceLevelsTitle, moreButton, poiDivider,
                poiSpacer, poiTitle, poiCategoryList, poiButton,
                poiRow, mapDivider, mapFragment, mapCard, mapPreview,
                mapAddressText, mapOverlay, shareButton, saveButton, actionsFlow,
                messageButton, statusText, statusIcon, appBar,
                bottomSheet, collapsingToolbar, loadingIndicator, galleryPager,
                contactButtonsRow, galleryCounter, sellerAvatar, sellerName,
                sellerDivider, sellerSince, sellerLayout, sellerSpacer,
                coordinator, callButton, chatButton, bottomBar,
                toolbar, vendorAddressText, profileButton, vendorDivider,
                emailButton, vendorGroup, vendorLogo, websiteButton,
                vendorNameText, registryNumberText, vendorDescription, verifiedBadge,
                galleryGrid
            )
            setContentView(binding.root)
            // The insets listener on the coordinator is installed only on API 30 and above.
            if (Build.VERSION.SDK_INT >= 30) {
                ViewCompat.setOnApplyWindowInsetsListener(binding.coordinator, com.google.firebase.messaging.o_2(25))
            }
            // The toolbar becomes the action bar with no title and an up arrow.
            // onSupportNavigateUp finishes the activity for that arrow.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.let {
                it.setDisplayShowTitleEnabled(false)
                it.setDisplayHomeAsUpEnabled(true)
            }
            detailsAdapter = DetailsListAdapter(ItemDiffCallback.DEFAULT, 1)
            productAttributesAdapter = detailsAdapter!!
            productDescriptionAdapter = app.product.CombinedAdapter(DetailsListAdapter(ItemDiffCallback.DEFAULT, 2))
            // The price-level list is told its size does not depend on its content changes.
            binding.priceLevelsList.setHasFixedSize(true)
            detailsSection = DetailsSection()
            // The second argument of PdpClickListener, 0 to 3 across these views, selects which
            // action a click performs.
            binding.featuresButton.setOnClickListener(PdpClickListener(this, 0))
            // The collapsing header keeps a 4:3 ratio to the screen width.
            binding.collapsingToolbar.layoutParams.height = resources.displayMetrics.widthPixels * 3 / 4
            val accentColor = ViewUtils.getThemeColor(this, R.attr.colorControlActivated)
            val iconColor = ContextCompat.getColor(this, 2131100565)
            val iconColors = ColorStateList.valueOf(iconColor)
            // A ColorStateList returns the colour of the first matching state set. The empty set
            // matches every state, so it must stay last, behind state_activated.
            val states = arrayOf(intArrayOf(android.R.attr.state_activated), intArrayOf())
            val colors = IntArray(2)
            colors[0] = ContextCompat.getColor(this, 2131100574)
            colors[1] = iconColor
            val activatedColors = ColorStateList(states, colors)
            // A 31 dp offset is converted to pixels and passed with the colours and window insets
            // controller to the app bar offset listener, which restyles the bar as it scrolls.
            val offset = ViewUtils.dpToPx(31.0f, this)
            binding.appBar.addOnOffsetChangedListener(
                AppBarOffsetListener(offset, this, accentColor, isDark, PhotoPickerCallback(window, window.decorView), iconColors, activatedColors, iconColor)
            )
            // The sheet starts hidden and may be hidden again. skipCollapsed makes hiding from
            // expanded skip the collapsed state.
            bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.skipCollapsed = true
            // The app bar's layout params must carry a ConfigurableAppBarLayoutBehavior, or this
            // cast throws. The sheet callback receives that behavior.
            val appBarBehavior =
                (binding.appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as ConfigurableAppBarLayoutBehavior
            bottomSheetBehavior.addBottomSheetCallback(SheetStateCallback(appBarBehavior, this, 4))
            binding.bottomSheet.setOnClickListener(PdpClickListener(this, 1))
            binding.actionText.setOnClickListener(PdpClickListener(this, 2))
            binding.descriptionButton.setOnClickListener(PdpClickListener(this, 3))
            onBackPressedDispatcher.addCallback(backPressedCallback)
            // Both collectors run in lifecycleScope and are cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                getViewModel().collectProduct(this@ProductActivity)
            }
            lifecycleScope.launch {
                getViewModel().collectEvents(this@ProductActivity)
            }
            // The view tracking runs in its own IO-dispatcher scope, which is not tied to the
            // activity lifecycle, so destroying the activity does not cancel it.
            CoroutineScope(Dispatchers.IO).launch {
                getViewModel().trackProductView(this@ProductActivity)
            }
            return
        }
        // Reached only when a lookup in the block returned null, naming that id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Records that the window exists, then runs a map display deferred while the page had
        // none.
        isAttached = true
        if (hasPendingMap) {
            hasPendingMap = false
            showMapNow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. When the map never became ready, the holder is null and
        // nothing is released.
        googleMapHolder?.release()
    }

    override fun onResume() {
        super.onResume()
        // A banner is requested on resume only when both flags are set: this one here, isVisible
        // once the listing shows (the page's collectProduct, which loads it then if resumed).
        isResumed = true
        if (isResumed && isVisible) {
            loadStuff()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared so that a later visibility change while paused does not count as resumed.
        isResumed = false
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another screen, so the product is requested
        // again each time.
        getViewModel().loadProduct()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onProductMapClicked(product: ProductItem) {
        val mapDirectionsInfo = product.mapDirectionsInfo
        // placeName is null when the product has no mapDirectionsInfo. product.id, not productId,
        // is used for the directions intent.
        val placeName = if (mapDirectionsInfo != null) mapDirectionsInfo.placeName else null
        startActivity(com.bumptech.glide.d_2.J(ProductIntents.forMapDirections(this, product.id, placeName), intent))
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    override fun onMapReady(googleMap: J1_2) {
        // In dark mode the dark map style is applied. Any exception while loading it is swallowed
        // and the map keeps its default style.
        if (ViewUtils.isDarkMode(this)) {
            try {
                googleMap.K(MapStyles.dark(this))
            } catch (e: Exception) {
                // the map keeps its default style
            }
        }
        // Without a location or a usable LatLng the method returns here, so clustering, the
        // category list and the place collectors are never set up.
        val place = product.location ?: return
        val placeLatLng = place.latLng() ?: return
        val radius = place.radius
        val zoom: Float
        // A positive radius draws a circle of that many metres at zoom 13; for example, radius 500
        // gives a 500 m circle. A radius of zero or less gives a marker at zoom 15 instead.
        if (radius > 0) {
            val circleOptions = CircleOptions()
                .center(placeLatLng)
                .radius(radius.toDouble())
                .strokeColor(ViewUtils.getThemeColor(this, R.attr.colorControlActivated))
                .strokeWidth(2.0f)
                .fillColor(ContextCompat.getColor(this, R.color.map_location_circle))
            googleMap.s(circleOptions)
            zoom = 13.0f
        } else {
            // Add a marker for the place
            val options = MarkerOptions().position(placeLatLng).icon(
                BitmapDescriptorFactory.fromResource(if (isDarkTheme()) R.drawable.info_g else R.drawable.info_k)
            )
            val title = place.displayName
            options.title(title)
            val marker = googleMap.t(options)
            // The info window opens, and the view model is told, only when the title is non-empty
            // and the marker was created.
            if (title != null && title.length > 0 && marker != null) {
                marker.showInfoWindow()
                lifecycleScope.launch {
                    getViewModel().onPlaceMarkerShown(this@ProductActivity)
                }
            }
            zoom = 15.0f
        }
        googleMap.C(CameraUpdateFactory.newLatLngZoom(placeLatLng, zoom))

        // Look for nearby places
        val clusterer = MarkerClusterer(this, googleMap)
        clusterManager = clusterer
        val clusterListener = ClusterListener(googleMap, 7)
        clusterer.clusterClickListener = clusterListener
        clusterer.renderer.clusterClickListener = clusterListener
        clusterer.markers.clickHandler = MarkerInfoHandler(this)
        // The holder wraps the map and the cluster manager, and is then set as the clusterer's
        // renderer. onDestroy releases it.
        val holder = ClusterHolder(this, googleMap.map, clusterManager)
        googleMapHolder = holder
        clusterer.setRenderer(holder)

        // The adapter holds the activity only through a WeakReference.
        val adapter = ImageItemAdapter(WeakReference(this), 2131099687)
        imageAdapter = adapter
        binding.poiCategoryList.adapter = adapter
        googleMap.L(MarkerClickListener(this, 1))
        // Category and place collection start only here, once the map exists. The map view model
        // receives the place's LatLng right after they are launched.
        lifecycleScope.launch {
            getMapPoiViewModel().collectCategories(this@ProductActivity)
        }
        lifecycleScope.launch {
            getMapPoiViewModel().collectPlaces(this@ProductActivity)
        }
        getMapPoiViewModel().location = placeLatLng
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAGS = 0
        const val NO_VALUE = 0
        const val DEFAULT_VALUE = 0
        const val REQUEST_CODE = 0
        const val SCREEN_ID = 0
        const val NO_OFFSET = 0
        const val STABILITY = 0

        @JvmStatic
        fun bindProductInfo(activity: ProductActivity, user: User?) {
            if (user != null) {
                ViewUtils.fadeInFromBottom(activity.binding.vendorGroup)

                activity.binding.vendorNameText.text = user.userDisplayName
                activity.binding.vendorAddressText.text = user.defaultItem()?.displayName
                // The verified badge is shown only when the vendor has a trusted promotion.
                activity.binding.verifiedBadge.visibility = if (user.hasTrustedPromotion) View.VISIBLE else View.GONE

                // Registry number row, hidden if there is none
                val registryNumber = user.registryNumberOfMediator
                // A null or empty registry number hides its row. Otherwise the number is formatted
                // into the registry_phone string.
                if (!registryNumber.isNullOrEmpty()) {
                    activity.binding.registryNumberText.text = activity.getString(R.string.registry_phone, registryNumber)
                    activity.binding.registryNumberText.visibility = View.VISIBLE
                } else {
                    activity.binding.registryNumberText.visibility = View.GONE
                }

                // Website row: scheme stripped for display, full URL for the click
                val url = user.friendlyUrl
                if (url != null) {
                    val displayUrl = when {
                        url.startsWith("http://") -> url.substring(7)
                        url.startsWith("https://") -> url.substring(8)
                        else -> url
                    }
                    activity.binding.websiteButton.text = displayUrl
                    activity.binding.websiteButton.setOnClickListener(ProductLinkClickListener(activity, url, 2))
                } else {
                    ViewUtils.hide(activity.binding.websiteButton)
                }

                // Email row
                val email = user.registryEmail
                // The email shows only when it is non-empty and the vendor allows it on this page.
                // Otherwise the button is hidden.
                if (!email.isNullOrEmpty() && user.showRegistryEmailOnPDP) {
                    activity.binding.emailButton.text = email
                    activity.binding.emailButton.setOnClickListener(ProductLinkClickListener(activity, email, 3))
                } else {
                    ViewUtils.hide(activity.binding.emailButton)
                }

                val profileLink = user.profileLink
                // A null or empty profile link hides the profile button.
                if (!profileLink.isNullOrEmpty()) {
                    activity.binding.profileButton.setOnClickListener(MultiClickListener(activity, profileLink, user, 9))
                } else {
                    ViewUtils.hide(activity.binding.profileButton)
                }

                // The logo shows a progress placeholder while loading, then is cropped to a circle
                // and rounded by the list-section corner radius, in that order.
                Glide.with(activity)
                    .load(user.logoUrl)
                    .placeholder(ContextCompat.getDrawable(activity, R.drawable.callback_progress))
                    .transform(
                        CircleCropTransform(),
                        RoundedCornersTransform(activity.resources.getDimensionPixelSize(R.dimen.list_section_corners))
                    )
                    .into(activity.binding.vendorLogo)
            } else {
                ViewUtils.hide(activity.binding.vendorGroup)
            }
        }
    }
}
