/*
 * Shows one category's products in a list or grid, with a panel of facet filters and a search box,
 * and keeps both in sync with productListViewModel. onCreate builds the views and launches
 * coroutine collectors that push view model state into the adapters. Facet taps open selection
 * screens through activity result launchers and set awaitingResult, so the onStart that follows
 * the return skips one page reload. Filter, breadcrumb, currency and search callbacks turn user
 * actions into calls on productListViewModel, or on searchViewModel for typed queries.
 */
package rs.wm.sasomange.ui.home.plp

import A4.RefreshCallback
import app.support2.StoreLambdaC
import A5.FilterLayoutBinding
import app.account.ViewModelFactory
import Ha.BaseActivity
import Ha.ItemAdapter
import Oa.DataSelectionItem
import Y5.KeyExtractor
import Ya.LocationResultCallback
import Ya.FilterSheetCollector
import Ya.FilterStateCollector
import Ya.ProductAdapterCollector
import Ya.ProductCountCollector
import Ya.ProductExtrasSource
import app.ui.click.ProductListAdapter
import Ya.ProductListClickListener
import Ya.ProductListInitCollector
import Ya.ProductStateCollector
import Ya.SpacingItemDecoration
import Ya.ViewModelFlowCollector
import Z8.CoroutineBuilders
import app.favorites.flow.BackPressCallback
import app.favorites.flow.ExpandSheetClickListener
import app.favorites.flow.FabScrollListener
import app.favorites.flow.SheetStateCallback
import app.photos.GridSpanLookup as ProductSpanSizeLookup
import app.ui.PriceFormatter
import app.ui.fadeIn
import app.ui.getThemeColor
import app.ui.hide
import app.ui.isPortrait
import app.ui.isTablet
import app.ui.openUrl
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.d_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import c5.PageListLayoutBinding
import e3.ActivityCategoryProductListBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.jvm.internal.Ref
import app.filter.FacetFilter
import app.filter.FacetAdapter
import app.filter.FacetListener
import app.filter.LocationSuggestion
import app.filter.FacetHelper
import app.landing.CategoryFlattener
import app.landing.ProductItem
import app.landing.ProductListListener
import app.landing.ProductListViewModel
import app.landing.PromotionType
import rs.wm.sasomange.ui.common.selection.DataSelectionActivity
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity
import rs.wm.sasomange.ui.product.plp.ProductListActivity
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior
import app.bridge.PhoneNumbersBinding
import vb.CategoryItem
import app.category3.CategoryListViewModel
import vb.CategorySearchListener
import w1.IntentUtils

/**
 * Acts as the listener for product rows, facet rows and the category search sheet, so adapters and
 * the search sheet call back into this activity.
 */
class HomeCategoryProductListActivity : BaseActivity(), ProductListListener, FacetListener, CategorySearchListener {

    // region ViewBinding
    lateinit var binding: ActivityCategoryProductListBinding
    /**
     * Both sub-bindings are taken from binding in onCreate, so reading them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listBinding: PageListLayoutBinding
    lateinit var filterBinding: FilterLayoutBinding
    // endregion

    // region ViewModels
    val sharedViewModel by lazy(LazyThreadSafetyMode.NONE, ProductExtrasSource(this, 0))

    /**
     * LazyThreadSafetyMode.NONE means no locking, so first access has to happen on one thread,
     * here the main thread (onCreate reads it through getSearchQuery).
     */
    val productListViewModel: ProductListViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, app.ui.click.ProductExtrasSource(this), 12) as () -> ProductListViewModel
    )

    /**
     * Returns the same lazily created instance as the property, so callers share one view model
     * with this activity.
     */
    fun getViewModel(): ProductListViewModel = productListViewModel

    /**
     * Gets every keystroke from onSearchQuery. productListViewModel only receives short-query
     * clears and submitted queries.
     */
    val searchViewModel: CategoryListViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, app.ui.click.ProductExtrasSource(this), 13) as () -> CategoryListViewModel
    )
    // endregion

    // region Adapters
    lateinit var productAdapter: ProductListAdapter
    /**
     * Built in onCreate with a weak reference to this activity and bound to
     * filterBinding.filterList.
     */
    lateinit var filterAdapter: FacetAdapter
    // endregion

    var filterSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Set to true each time a selection screen is launched. onStart clears it and skips one
     * loadPage call, so returning from that screen does not reload the list.
     */
    var awaitingResult = false

    // region Activity Result Launchers
    val categorySelectionLauncher = registerForActivityResult(b0_2(4), StoreLambdaC(this, 28))

    /**
     * Used by setFacetSelected for the lower bound. rightFilterSelectionLauncher below handles the
     * upper bound.
     */
    val leftFilterSelectionLauncher = registerForActivityResult(b0_2(4), PhoneNumbersBinding(this, 28))

    val rightFilterSelectionLauncher = registerForActivityResult(b0_2(4), KeyExtractor(this, 1))

    /**
     * Started by onValuesChanged for location facets.
     */
    val locationSearchLauncher = registerForActivityResult(b0_2(4), LocationResultCallback(this, 0))
    // endregion

    companion object {
        const val INITIAL_VALUE = 0
        const val DEFAULT_FLAGS = 0

        // Turns a returned selection intent into a facet update. It returns without doing anything
        // if "code" is missing. selectedCode is the id of the first item flagged selected, or null
        // if the list is absent or nothing is selected. leftValue and rightValue echo the bounds
        // that setFacetSelected put on the outgoing intent.
        @JvmStatic
        fun applySelectionResult(activity: HomeCategoryProductListActivity, intent: Intent, isLeft: Boolean) {
            val facetCode = intent.getStringExtra("code") ?: return
            val selectedCode = IntentUtils.getListExtra(intent, "items", DataSelectionItem::class.java)
                ?.firstOrNull { it.selected }?.id
            val leftValue = intent.getStringExtra("leftValue")
            val rightValue = intent.getStringExtra("rightValue")
            activity.productListViewModel.applyFacetSelection(facetCode, selectedCode, isLeft, leftValue, rightValue)
        }

        // Does nothing unless the filter view is visible. It then stops and hides the shimmer
        // placeholder, fades the product list in over 700 ms and hides the filter view.
        fun hideFilterAndShowList(activity: HomeCategoryProductListActivity) {
            if (activity.filterBinding.root.visibility == View.VISIBLE) {
                val shimmer = activity.listBinding.shimmerLayout.shimmer
                shimmer.c()
                shimmer.hide()
                activity.listBinding.recyclerView.fadeIn(700L)
                activity.filterBinding.root.hide()
            }
        }
    }

    // region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding has to be assigned before the two sub-bindings are read from it.
        binding = ActivityCategoryProductListBinding.inflate(layoutInflater)
        listBinding = binding.pageListView
        filterBinding = binding.filterView
        setContentView(binding.root)

        // May be null if the caller did not pass it, in which case the toolbar title is set from
        // null.
        val categoryName = intent.getStringExtra("categoryName")

        // Setup toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setTitle(categoryName)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Decides whether a filter bottom sheet is set up and whether the action button gets a
        // fling listener.
        val isTabletLandscape = !isPortrait() && isTablet()

        // Initialize collectors
        CoroutineBuilders.launch(lifecycleScope, null, null, ProductListInitCollector(this, null), 3)

        // Setup RecyclerView
        productAdapter = ProductListAdapter(WeakReference(this), isListMode(), 0)
        listBinding.recyclerView.itemAnimator
        listBinding.recyclerView.setHasFixedSize(true)
        // Setting the item animator to null turns off item change animations for list updates.
        listBinding.recyclerView.itemAnimator = null
        // The product adapter is wrapped with header and footer item adapters, so header and
        // footer rows come before and after the products.
        listBinding.recyclerView.adapter = productAdapter.withHeaderFooter(
            ItemAdapter(ProductExtrasSource(this, 3)),
            ItemAdapter(ProductExtrasSource(this, 4))
        )

        if (isListMode()) {
            listBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        } else {
            // Half of the dimension serves as side padding and item spacing. For a 16 px
            // dimension, left and right padding are 8 px and bottom padding is 16 px.
            val spacing = resources.getDimensionPixelSize(2131165385) / 2
            val gridLayoutManager = GridLayoutManager()
            gridLayoutManager.spanSizeLookup = ProductSpanSizeLookup(this, 1)
            listBinding.recyclerView.layoutManager = gridLayoutManager
            listBinding.recyclerView.addItemDecoration(SpacingItemDecoration(spacing))
            listBinding.recyclerView.setPadding(
                spacing,
                listBinding.recyclerView.paddingTop,
                spacing,
                spacing * 2
            )
        }

        // Setup SwipeRefresh
        listBinding.swipeRefreshLayout.setColorSchemeColors(
            getThemeColor(2130968878)
        )
        listBinding.swipeRefreshLayout.setOnRefreshListener(RefreshCallback(this, 19))

        // Setup filter RecyclerView
        filterAdapter = FacetAdapter(WeakReference(this), false)
        filterBinding.filterList.setHasFixedSize(true)
        filterBinding.filterList.itemAnimator = null
        filterBinding.filterList.adapter = filterAdapter

        // Setup filter bottom sheet when not in tablet landscape and the app bar exists
        if (!isTabletLandscape) {
            binding.appBar?.let { appBar ->
                val behavior = BottomSheetBehavior.from<View>(filterBinding.searchInput)
                filterSheetBehavior = behavior
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                behavior.H(true)
                behavior.J = true

                binding.expandButton?.setOnClickListener(ExpandSheetClickListener(appBar, behavior, 2))

                val params = appBar.layoutParams as CoordinatorLayout.LayoutParams
                val appBarBehavior = params.behavior as ConfigurableAppBarLayoutBehavior
                // The state callback gets the app bar's ConfigurableAppBarLayoutBehavior, which
                // connects sheet state changes to the app bar.
                behavior.w(SheetStateCallback(appBarBehavior, this, 2))

                // The three buttons share one listener class and differ only in the integer
                // argument.
                filterBinding.applyButton?.setOnClickListener(ProductListClickListener(this, 1))
                filterBinding.searchInput.setOnClickListener(ProductListClickListener(this, 2))
                filterBinding.clearButton?.setOnClickListener(ProductListClickListener(this, 0))
                binding.footer?.hide()
            }
        }

        // Setup action button based on layout type
        if (!isTabletLandscape) {
            (binding.actionButton as View).hide()
        } else {
            val fab = binding.actionButton
            (fab as View).hide()
            listBinding.recyclerView.onFlingListener = FabScrollListener(fab, 2)
        }

        // Setup search input based on mode
        if (isListMode()) {
            binding.searchBottomSheet.hide()
        } else {
            val searchQuery = productListViewModel.getSearchQuery()
            if (!searchQuery.isNullOrEmpty()) {
                binding.searchBottomSheet.binding.searchInput.append(searchQuery)
            }
            binding.searchBottomSheet.setListener(WeakReference(this))
        }

        // Hide header button
        binding.headerButton?.hide()

        // Load initial data
        val featuredProduct = Ref.ObjectRef<String?>()
        featuredProduct.element = intent.getStringExtra("fProduct")
        CoroutineBuilders.launch(lifecycleScope, null, null, ProductStateCollector(this, featuredProduct, null), 3)
        CoroutineBuilders.launch(lifecycleScope, null, null, ProductAdapterCollector(this, null), 3)
        CoroutineBuilders.launch(lifecycleScope, null, null, ProductCountCollector(this, null), 3)
        CoroutineBuilders.launch(lifecycleScope, null, null, ViewModelFlowCollector(this, null), 3)
        // The filter state collector runs only in grid mode, the same mode in which the search
        // sheet is shown.
        if (!isListMode()) {
            CoroutineBuilders.launch(lifecycleScope, null, null, FilterStateCollector(this, null), 3)
        }

        // backPressedCallback is a field, so it already exists when onCreate registers it here.
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    /**
     * Loads a page on every start except the one right after a launched selection screen. For
     * example, opening a range picker sets the flag, the return start clears it without loading,
     * and the next start loads again.
     */
    override fun onStart() {
        super.onStart()
        if (awaitingResult) {
            awaitingResult = false
        } else {
            productListViewModel.loadPage()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    // endregion

    // region Helper Methods
    fun hideFilterSheet() {
        // Hide keyboard
        filterBinding.searchInput.let { searchInput ->
            val imm = searchInput.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchInput.windowToken, 0)
            searchInput.requestFocus()
        }
        filterSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        CoroutineBuilders.launch(lifecycleScope, null, null, FilterSheetCollector(this, null), 3)
    }

    @JvmField
    val backPressedCallback = BackPressCallback(this, 4)
    // endregion

    // region ProductListListener Implementation
    override fun openProductDetails(product: ProductItem) {
        // Opens the product screen by class name with the product code and an explicit null promo
        // code, passing the intent through d_2.J together with this activity's own intent.
        val code = product.code
        val intent = Intent().setClassName(this, "rs.wm.sasomange.ui.product.pdp.ProductActivity")
            .putExtra("code", code)
            .putExtra("activePromoCode", null as String?)
        startActivity(d_2.J(intent, getIntent()))
    }

    override fun openProductList(category: CategoryItem) {
        // The "sm_vertical" category passes only its search query. Every other category also
        // passes its id, its name and a null context.
        val intent = if (category.code == "sm_vertical") {
            val query = category.searchQuery
            Intent(this, ProductListActivity::class.java)
                .putExtra("query", query)

        } else {
            Intent(this, ProductListActivity::class.java)
                .putExtra("categoryId", category.code)
                .putExtra("categoryName", category.name)
                .putExtra("query", category.searchQuery)
                .putExtra("context", null as String?)
        }
        startActivity(intent)
    }

    override fun onFacetClear(facet: FacetFilter) {
    }

    override fun onProductAction(product: ProductItem) {
    }

    /**
     * Does nothing when the facet has no selectable range values. For isLeft the option whose code
     * equals facet.from is marked selected, otherwise the one equal to facet.to. With from "100"
     * and to "500", the left picker marks "100". Both bounds go on the intent so the result can
     * carry them back.
     */
    override fun setFacetSelected(facet: FacetFilter, isLeft: Boolean) {
        facet.selectableRangeValues?.let { options ->
            val items = options.map { option ->
                DataSelectionItem(
                    code = option.code,
                    title = option.name,
                    extra = null,
                    selected = if (isLeft) option.code == facet.from else option.code == facet.to
                )
            }
            val launcher = if (isLeft) leftFilterSelectionLauncher else rightFilterSelectionLauncher
            val intent = DataSelectionActivity
                .createIntent(this, facet.code, facet.title, items, isMultiSelect = false)
                .putExtra("leftValue", facet.from)
                .putExtra("rightValue", facet.to)
            launcher.launch(d_2.J(intent, getIntent()))
            awaitingResult = true
        }
    }

    /**
     * Each value shows its formatted count in parentheses, and a missing count shows "(0)".
     * FacetHelper decides whether the picker allows multiple selections.
     */
    override fun onFacetExpanded(facet: FacetFilter) {
        facet.values?.let { ranges ->
            val items = ranges.map { range ->
                val formatted = range.count?.let { PriceFormatter.format(it.toInt()) } ?: "0"
                DataSelectionItem(range.code, range.name, "($formatted)", range.selected)
            }
            val intent = DataSelectionActivity
                .createIntent(this, facet.code, facet.title, items, FacetHelper.isMultiSelect(facet))
            categorySelectionLauncher.launch(d_2.J(intent, getIntent()))
            awaitingResult = true
        }
    }

    override fun onValuesChanged(facet: FacetFilter, selection: List<LocationSuggestion>?) {
        // An empty, null or "RS" country code opens the multi-select search fixed to "RS". Any
        // other code opens the foreign search with that code as both the suggestion country and
        // the country.
        val countryCode = productListViewModel.getCountryCode()
        val intent = if (countryCode.isNullOrEmpty() || countryCode.equals("RS")) {
            Intent(this, LocationSearchMultiSelectActivity::class.java)
                .putExtra("suggestionCountry", "RS")
        } else {
            Intent(this, LocationSearchForeignActivity::class.java)
                .putExtra("suggestionCountry", countryCode)
                .putExtra("country", countryCode)
        }
        val facetCode = facet.code
        val selectedCodes = ArrayList<String>()
        // Only suggestions belonging to this facet are passed on as preselected codes. A null
        // selection sends an empty list.
        selection?.filter { it.code == facetCode }
            ?.forEach { suggestion -> selectedCodes.add(suggestion.valueCode) }
        intent.putStringArrayListExtra("codes", selectedCodes)
        intent.putExtra("code", facetCode)
        locationSearchLauncher.launch(d_2.J(intent, getIntent()))
        awaitingResult = true
    }

    override fun openVendorUrl(productVendorUrl: String) {
        openUrl(this, productVendorUrl)
    }

    override fun onBannerSelected(promotion: PromotionType?) {
    }
    // endregion

    // region FacetListener Implementation
    override fun onFacetReset(facet: FacetFilter) {
    }

    /**
     * Currency switches go straight to the view model.
     */
    override fun onSwitchChanged(currency: String, isEur: Boolean) {
        productListViewModel.setCurrency(currency, isEur)
    }

    override fun onBreadcrumbClick(code: String, value: String) {
        productListViewModel.setFacetValue(code, value)
    }

    override fun onValueRemoved(code: String, value: String?) {
        // A null value is sent as null rather than as an empty list.
        productListViewModel.setFacetsAndSearch(code, if (value != null) Collections.singletonList(value) else null)
    }

    override fun onRangeChanged(code: String, min: String?, max: String?) {
        productListViewModel.setPriceRange(code, min, max)
    }

    override fun onOptionSelected(value: CategoryFlattener) {
    }

    override fun onClearAll() {
        productListViewModel.resetFilters()
    }

    override fun onShowResults() {
    }
    // endregion

    // region CategorySearchListener Implementation
    override fun onSearchQuery(query: String) {
        // A query shorter than 3 characters clears an applied search if there is one, e.g. typing
        // "ab" after "bike" was applied. Every query is still forwarded to searchViewModel.
        val vm = searchViewModel
        if (query.length < 3) {
            if (!productListViewModel.getSearchQuery().isNullOrEmpty()) {
                productListViewModel.applySearchQuery(null)
            }
        }
        vm.setSearchQuery(query)
    }

    /**
     * Hides the keyboard, applies the query to the product list, then moves focus to the content
     * container if the layout has one.
     */
    override fun onSearchSubmitted(query: String) {
        binding.searchBottomSheet.hideKeyboard()
        productListViewModel.applySearchQuery(query)
        binding.contentContainer?.requestFocus()
    }

    override fun onSearchCleared() {
    }
    // endregion
}
