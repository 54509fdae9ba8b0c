/*
 * Shows a searchable, filterable, paged product list and sends taps on products, facets,
 * categories and locations to picker, login, product and save-search screens, whose results come
 * back through the registered launchers. onCreate inflates the bindings, builds the list and
 * filter adapters, adds a bottom-sheet filter on the phone layout, prefills the search box and
 * then starts the flow collectors. The view models are built lazily on first use. Facet and range
 * changes build a new request from the view model's current one and hand it, keyed "request", to
 * its savedStateHandle. Search, reset and currency changes go through direct view model calls.
 */
package rs.wm.sasomange.ui.product.plp

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.BaseActivity
import base.LoadStateFooterAdapter
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.YB
import com.google.android.material.bottomsheet.BottomSheetBehavior
import compat.IntentExtras
import controls.FabFlingListener
import app.favorites.flow.BackPressCallback
import controls.ProductActionNavigator
import controls.ProductShareRequest
import app.favorites.flow.SheetStateCallback
import app.favorites.flow.ExpandSheetClickListener
import app.account.ViewModelFactory
import app.filter.FacetAdapter
import app.filter.FacetFilter
import app.filter.FacetHelper
import app.filter.FacetListener
import app.filter.LocationSuggestion
import app.landing.CategoryFlattener
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import productlist.ProductListContentBinding as ActivityLaunchers
import navigation.SearchIntents
import phones.UserPhonesBinding
import productlist.DetailResultCallback
import productlist.FabStateObserver
import productlist.FacetResultCallback
import productlist.FacetsObserver
import productlist.FilterSheetCloseTask
import productlist.LoadStateObserver
import productlist.LoginResultCallback
import productlist.PickerResultCallback
import productlist.Product
import app.landing.ProductListClickListener
import app.landing.ProductListState
import app.landing.ProductListExtrasProvider as ProductListInitializer
import productlist.ProductListListener
import app.landing.ProductListViewModel
import productlist.ProductPagesObserver
import productlist.ReloadTask
import productlist.RequestObserver
import productlist.ResultObserver
import productlist.SearchSuggestionTask
import productlist.SuggestionsObserver
import products.ProductAdapter
import refresh.RefreshListener
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.common.selection.DataMultiLevelSingleSelectionActivity
import rs.wm.sasomange.ui.common.selection.DataSelectionActivity
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity
import rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior
import savesearch.SaveSearchRequest
import screen.ProfileBinding
import selection.SelectionItem
import share.ShareHandlerInitializer
import suggestions.CategorySuggestion
import suggestions.SearchListener
import app.category3.CategoryListViewModel
import util.CountFormatter
import util.Links
import app.ui.ViewUtils
import androidx.recyclerview.widget.RecyclerView

class ProductListActivity : BaseActivity(), FacetListener, ProductListListener, SearchListener {
    lateinit var binding: ProfileBinding
    lateinit var listBinding: ActivityLaunchers
    lateinit var filterBinding: UserPhonesBinding
    lateinit var productAdapter: ProductAdapter
    lateinit var filterAdapter: FacetAdapter
    /**
     * Keeps the list's original animator, read before setupAdapters clears it. Inside the
     * RecyclerView's apply block, `itemAnimator = null` resolves to the view's property, so this
     * field keeps its value.
     */
    var itemAnimator: RecyclerView.ItemAnimator? = null

    /**
     * Stays null when the tablet layout skips setupMobileLayout, or when the layout has no appBar.
     * hideFilterSheet's safe call then does nothing to the sheet.
     */
    var sheetBehavior: BottomSheetBehavior<*>? = null

    var loginState: Boolean? = null

    // Set when a picker is opened so the next onResume skips reloading
    var revealing = false

    /** The screen's arguments (ProductListExtrasProvider 0), under the name the view models' providers (3, 4) read them by. */
    @JvmField
    val sessionManager = A8.Lazy(LazyThreadSafetyMode.NONE, ProductListInitializer(this, 0))
    val screenArguments by sessionManager
    /**
     * Built on first read by the factory with initializer kind 3. LazyThreadSafetyMode.NONE adds
     * no locking, so the first read must come from the main thread.
     */
    val viewModel: ProductListViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, ProductListInitializer(this, 3), 20) as () -> ProductListViewModel
    )
    val suggestions: CategoryListViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, ProductListInitializer(this, 4), 21) as () -> CategoryListViewModel
    )
    val navigator: ProductActionNavigator by lazy(LazyThreadSafetyMode.NONE, ShareHandlerInitializer(this, 5))

    /** The favourites' view model, which a failed favourite's retry (app.profile.DispatchLambda 9) sends again. */
    @JvmField
    val navigatorLazy = A8.Lazy(LazyThreadSafetyMode.NONE) {
        s9.d_2.B(app.favorites.flow.RequestViewModel::class, viewModelStore, defaultViewModelCreationExtras, com.bumptech.glide.d_2.A(this), null)
    }

    /**
     * registerForActivityResult must run before the activity is started. As field initializers
     * these calls run during construction, which meets that rule.
     */
    val facetSelectionLauncher = registerForActivityResult(b0_2(4), FacetResultCallback(this, 0))

    /**
     * setFacetSelected uses this launcher for the left end of a range and rightFacetLauncher for
     * the right end. Each end has its own result callback.
     */
    val leftFacetLauncher = registerForActivityResult(b0_2(4), DetailResultCallback(this, 0))

    val rightFacetLauncher = registerForActivityResult(b0_2(4), LoginResultCallback(this, 1))

    val categoryLauncher = registerForActivityResult(b0_2(4), PickerResultCallback(this, 1))
    val locationLauncher = registerForActivityResult(b0_2(4), FacetResultCallback(this, 1))

    val productLauncher = registerForActivityResult(b0_2(4), DetailResultCallback(this, 1))

    /**
     * Used by onProductAction, whose login intent also carries the product's code.
     * saveSearchLoginLauncher below is used only for the save-search login.
     */
    val loginLauncher = registerForActivityResult(b0_2(4), LoginResultCallback(this, 2))

    val saveSearchLoginLauncher = registerForActivityResult(b0_2(4), LoginResultCallback(this, 0))

    val saveSearchLauncher = registerForActivityResult(b0_2(4), PickerResultCallback(this, 0))
    @JvmField
    val backPressedCallback = BackPressCallback(this, 9)

    override fun onCreate(savedInstanceState: Bundle?) {
        // isTablet below needs landscape on a large screen, so large screens follow the sensor and
        // can reach that layout.
        if (ViewUtils.isLargeScreen(this)) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        super.onCreate(savedInstanceState)
        binding = ProfileBinding.inflate(layoutInflater)
        listBinding = binding.listLayout
        filterBinding = binding.filterLayout

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            s(getString(2131952441))
            p(true)
            n(true)
        }

        // Responsive Layout Configuration
        val isTablet = !ViewUtils.isPortrait(this) && ViewUtils.isLargeScreen(this)
        // Runs before setupMobileLayout and setupObservers because the collectors and onMainState
        // use the lateinit adapters. Reading them earlier throws
        // UninitializedPropertyAccessException.
        setupAdapters()

        if (!isTablet) {
            setupMobileLayout()
        }
        // Both branches hide the fab. Only the tablet branch hands it to a FabFlingListener on the
        // list's flings.
        if (!isTablet) {
            binding.apply {
                ViewUtils.hide(fab)
            }
        } else {
            val button = binding.fab
            ViewUtils.hide(button)
            listBinding.recyclerView.onFlingListener = FabFlingListener(button, 3)
        }

        // Prefill the search input with the current query
        val initialTerm = viewModel.searchQuery()
        // A null or empty query leaves the input untouched. The listener is attached only after
        // this prefill.
        if (!initialTerm.isNullOrEmpty()) {
            binding.searchInput.binding.input.append(initialTerm)
        }
        // A WeakReference lets the input call back into the activity without holding it strongly.
        binding.searchInput.setListener(WeakReference(this))

        // Start collecting the screen's flows
        setupObservers()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Trace: a facet, range or location picker sets revealing to true. Returning from it calls
        // onResume, which clears the flag and skips the reload. Any later resume reloads again.
        if (revealing) {
            revealing = false
        } else {
            val vm = viewModel
            // Runs in viewModelScope, so the reload is tied to the view model's lifetime rather
            // than to this activity instance.
            vm.viewModelScope.launch(block = ReloadTask(vm, null))
        }
    }

    private fun setupAdapters() {
        val ctxRef = WeakReference(this)

        // List adapter
        productAdapter = ProductAdapter(ctxRef, imageLoader(), 1)

        // RecyclerView setup
        itemAnimator = listBinding.recyclerView.itemAnimator
        val manager = LinearLayoutManager(1)
        listBinding.recyclerView.apply {
            layoutManager = manager
            // Tells the RecyclerView that adapter changes never change its own size, so it skips
            // re-measuring on updates.
            setHasFixedSize(true)
            itemAnimator = null
            val footer = LoadStateFooterAdapter(ProductListInitializer(this@ProductListActivity, 1))
            val productFooter = LoadStateFooterAdapter(ProductListInitializer(this@ProductListActivity, 2))
            // The product adapter is combined with the two load-state footers, built with
            // initializer kinds 1 and 2. The result is the list's adapter.
            adapter = productAdapter.E(footer, productFooter)
        }

        // SwipeRefreshLayout setup
        listBinding.swipeRefresh.setColorSchemeColors(*intArrayOf(ViewUtils.resolveColor(this, R.attr.colorAccent)))
        listBinding.swipeRefresh.setOnRefreshListener(RefreshListener(this, 8))

        // Filter adapter setup
        val filterRef = WeakReference<FacetListener>(this)
        filterAdapter = FacetAdapter(filterRef, true)
        filterBinding.filterList.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = filterAdapter
        }
    }

    private fun setupMobileLayout() {
        // Without an appBar, the sheet setup, confirm, reset and back handling below are all
        // skipped and sheetBehavior stays null.
        val appLayout = binding.appBar ?: return

        // Configure Bottom sheet
        val behavior = BottomSheetBehavior.from(filterBinding.sheet).apply {
            J(BottomSheetBehavior.STATE_HIDDEN)
            H(true)
            J = true
        }
        sheetBehavior = behavior

        // filterButton is optional in the layout. Its listener gets both the app bar and the sheet
        // behavior.
        binding.filterButton?.setOnClickListener(ExpandSheetClickListener(appLayout, behavior, 4))

        // The sheet callback works with the app bar's behavior
        val coordinateParams = appLayout.layoutParams as CoordinatorLayout.LayoutParams
        val appBarBehavior = coordinateParams.behavior as ConfigurableAppBarLayoutBehavior
        behavior.w(SheetStateCallback(appBarBehavior, this, 5))

        filterBinding.confirmButton?.setOnClickListener(ProductListClickListener(this, 1))

        // The sheet takes the taps on its empty part, so they don't reach the list under it.
        filterBinding.sheet.setOnClickListener { }

        // Does the same as onClearAll.
        filterBinding.resetButton?.setOnClickListener { viewModel.resetFilters() }

        // On the phone layout the side panel stays hidden and the filters live in the sheet.
        binding.sidePanel?.let { ViewUtils.hide(it) }

        onBackPressedDispatcher.b(backPressedCallback)
    }

    private fun setupListeners() {
        binding.apply {
            actionButton?.setOnClickListener(ProductListClickListener(this@ProductListActivity, 0))
        }
    }

    /** The quality filter's state as the switch last showed it (FilterStateHandler). */
    var isQualityOn: Boolean? = null

    /** The flag that ProductListClickListener's refresh kind clears; nothing here sets it yet. */
    @JvmField
    var pendingFlag: String? = null

    /**
     * Both this and onShowResults lead to saveSearch, so the two entry points behave alike.
     */
    fun openSaveSearch() = saveSearch()

    /** The search's view model under the name the first-commit collectors read it by. */
    val mainViewModel: ProductListViewModel get() = viewModel

    /** The filter sheet's rows from the last search. */
    fun onMainState(state: ProductListState?) {
        // A null state keeps the rows already shown.
        if (state != null) filterAdapter.submitList(state.items)
    }

    /** The list in place of its loading shimmer. */
    fun hideLoading() {
        // Only has an effect while the filter placeholder is visible.
        revealListHideFilter(this)
    }

    fun hideFilterSheet() {
        val sheet = filterBinding.sheet
        val inputMethodManager =
            sheet.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the sheet's window token to close the keyboard. Focusing the sheet then moves focus
        // off any text field inside it.
        inputMethodManager.hideSoftInputFromWindow(sheet.windowToken, 0)
        sheet.requestFocus()
        sheetBehavior?.J(BottomSheetBehavior.STATE_HIDDEN)
        // The close task runs in lifecycleScope, so it is dropped if the activity is destroyed
        // first.
        lifecycleScope.launch(block = FilterSheetCloseTask(this, null))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun setFacetSelected(facet: FacetFilter, isLeft: Boolean) {
        // A facet without selectable range values opens nothing and leaves revealing unchanged.
        val values = facet.selectableRangeValues ?: return
        val leftValue = facet.leftSelectedValue
        val rightValue = facet.rightSelectedValue
        // Example: codes "a", "b" and "c" with leftSelectedValue "b" and isLeft true give three
        // items, and only "b" is marked selected.
        val items = values.map {
            val code = it.code
            val selected = if (isLeft) code == leftValue else code == rightValue
            SelectionItem(code, it.name, null, selected)
        }
        val launcher = if (isLeft) leftFacetLauncher else rightFacetLauncher
        val intent = DataSelectionActivity.createIntent(this, facet.code, facet.title, items, false)
        // Both ends go into the intent whichever end is being picked, so both travel with the
        // request.
        intent.putExtra("leftValue", leftValue)
        intent.putExtra("rightValue", rightValue)
        launcher.a(d_2.J(intent, getIntent()))
        revealing = true
    }

    override fun onBreadcrumbClick(code: String, valueCode: String) {
        viewModel.selectFacetValue(code, valueCode)
    }

    override fun onValueRemoved(code: String, valueCode: String?) {
        // A null value code sends null rather than an empty list.
        viewModel.selectFacetValues(code, valueCode?.let { listOf(it) })
    }

    override fun onProductAction(product: Product) {
        // A logged-out user goes to login first, carrying the product's code as resultPCode.
        // loginLauncher's callback gets the result.
        if (viewModel.userSession.isLoggedIn()) {
            shareProduct(product)
        } else {
            val text = getString(2131952100)
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("promoText", text)
            intent.putExtra("resultPCode", product.code)
            loginLauncher.a(intent)
        }
    }

    override fun openVendorUrl(productVendorUrl: String) {
        Links.open(this, productVendorUrl)
    }

    override fun onSearchTextChanged(text: String) {
        // Example: with the query "bike" active, editing the text down to "bi" clears the search
        // with search(null). Suggestions are loaded for every text, including short ones.
        if (text.length < 3 && viewModel.searchQuery().isNullOrEmpty().not()) {
            viewModel.search(null)
        }
        suggestions.loadSuggestions(text)
    }

    override fun loadSearchSuggestions(term: String) {
        val vm = viewModel
        vm.viewModelScope.launch(block = SearchSuggestionTask(vm, term, null))
    }

    override fun loadNextPage() {
        viewModel.loadNextPage()
    }

    override fun onOptionSelected(listener: CategoryFlattener) {
        val intent = Intent(this, DataMultiLevelSingleSelectionActivity::class.java).apply {
            putExtra("title", getString(R.string.all_categories).uppercase())
            val l = ArrayList<Parcelable>()
            // Requires a non-null category, otherwise `!!` throws. When the root has no children,
            // an empty list is sent. The title is uppercased in the default locale.
            val root = listener.category!!
            val children = root.children
            if (children != null) {
                listener.flattenInto(0, root, children, l)
            }
            putParcelableArrayListExtra("items", l)
        }
        categoryLauncher.a(d_2.J(intent, getIntent()))
    }

    override fun onValuesChanged(listener: FacetFilter, disabledValueCodes: List<LocationSuggestion>?) {
        val suggestionCountry = viewModel.countryCode()
        val intent =
            if (suggestionCountry.isNullOrEmpty().not() && suggestionCountry != "RS") {
                Intent(
                    this,
                    LocationSearchForeignActivity::class.java
                ).apply {
                    putExtra("suggestionCountry", suggestionCountry)
                    putExtra("country", suggestionCountry)
                }
            } else {
                Intent(
                    this,
                    LocationSearchMultiSelectActivity::class.java
                ).apply {
                    putExtra("suggestionCountry", "RS")
                }
            }
        val code = listener.code
        // Keeps only the suggestions whose code matches this facet's code and collects their value
        // codes. A null list becomes an empty ArrayList.
        val selected = disabledValueCodes
            ?.filter { it.code == code }
            ?.mapTo(ArrayList()) { it.valueCode }
        intent.putStringArrayListExtra(
            "codes",
            selected ?: ArrayList()
        )
        intent.putExtra("code", code)
        locationLauncher.a(d_2.J(intent, getIntent()))
        revealing = true
    }

    override fun onSwitchChanged(currency: String, isUsedGoods: Boolean) {
        viewModel.setCurrency(currency, isUsedGoods)
    }

    override fun onSearchSubmitted(query: String) {
        binding.searchInput.dismissKeyboard()

        // With a vertical set, a submitted query opens a new search screen instead of searching in
        // place.
        if (viewModel.verticalCode != null) {
            startActivity(d_2.J(SearchIntents.forQuery(this, query), getIntent()))
            return
        }

        viewModel.search(query)
        // focusHolder is optional. When present, it takes focus so the search input loses it.
        binding.focusHolder?.requestFocus()
    }

    override fun onShowResults() = saveSearch()

    /** The list's Save search: the filter sheet's header and the bar's button. */
    fun saveSearch() {
        if (viewModel.userSession.isLoggedIn()) {
            val intent = Intent(this, SaveSearchActivity::class.java)
            // Uses the request as it stands at the tap. Later filter changes do not reach the
            // saved search.
            val s = viewModel.requestState.value
            val req = SaveSearchRequest(s.filterQuery(), s.categoryCode, s.sortField, s.sortOrder, s.currency)
            intent.putExtra("request", req)
            saveSearchLauncher.a(d_2.J(intent, getIntent()))
        } else {
            openLoginActivity(R.string.promo_saved_search)
        }
    }

    override fun onFacetReset(listener: FacetFilter) {
    }

    override fun onClearAll() {
        viewModel.resetFilters()
    }

    override fun onRangeChanged(code: String, valueCode: String?, leftValue: String?) {
        val vm = viewModel
        // Builds a new request from the current one with withRange and passes it, keyed "request",
        // to the view model's savedStateHandle.
        val request = vm.requestState
            .value
            .withRange(code, valueCode, leftValue)
        vm.savedStateHandle.d("request", request)
    }

    override fun onFacetExpanded(listener: FacetFilter) {
        val values = listener.values ?: return
        val items = values.map {
            val code = it.code
            // A null count shows as "(0)". Otherwise the label is the formatted count in
            // parentheses. The name goes in its own field.
            val count = it.count?.let { value -> CountFormatter.format(value) } ?: "0"
            val nameWithCount = "($count)"
            val name = it.name
            val selected = it.selected
            SelectionItem(code, name, nameWithCount, selected)
        }
        val intent = d_2.J(
            DataSelectionActivity.createIntent(
                this,
                listener.code,
                listener.title,
                items,
                FacetHelper.isMultiSelect(listener)
            ),
            getIntent()
        )
        facetSelectionLauncher.a(intent)
        revealing = true
    }

    override fun openProduct(product: Product) {
        val offer = product.activePromo
        val intent = d_2.I(
            Intent().setClassName(this, "rs.wm.sasomange.ui.product.pdp.ProductActivity").apply {
                putExtra("code", product.code)
                putExtra("activePromoCode", offer?.code)
            },
            product.isExternal
        ).putExtra("isUsedGoods", product.isUsedGoods).let {
            // External and used-goods products open with the built intent alone. Every other
            // product has it passed through d_2.J together with this screen's intent.
            if (product.isExternal || product.isUsedGoods) it
            else d_2.J(it, getIntent())
        }
        productLauncher.a(intent)
    }

    override fun onFacetClear(listener: FacetFilter) {
    }

    override fun onCategorySuggestionClicked(listener: CategorySuggestion) {
        val type = listener.type
        val intent =
            if (type == "sm_vertical")
                SearchIntents.forQuery(this, listener.code)
            else
                SearchIntents.forCategory(
                    this,
                    type,
                    listener.title,
                    listener.code
                )
        startActivity(d_2.J(intent, getIntent()))
    }

    fun shareProduct(value: Product) {
        val vm = viewModel
        val categoryCode = vm.requestState.value.categoryCode
        val shareLink = vm.shareLink(categoryCode, vm.verticalCode)
        val shareUrl =
            if (categoryCode != null && vm.requestState.value.selectedFacets.isNotEmpty())
                YB.n(
                    shareLink,
                    ProductListViewModel.filtersQuery(
                        vm.facetDefinitions[categoryCode],
                        vm.requestState.value.selectedFacets
                    )
                )
            else shareLink
        navigator.share(ProductShareRequest(value, shareUrl))
    }

    private fun setupObservers() {
        val scope = lifecycleScope
        // Each collector is its own coroutine and receives this activity, so it can update the
        // views.
        scope.launch(block = ProductPagesObserver(this, null))
        scope.launch(block = FacetsObserver(this, null))
        scope.launch(block = LoadStateObserver(this, null))
        scope.launch(block = RequestObserver(this, null))
        scope.launch(block = SuggestionsObserver(this, null))
        scope.launch(block = FabStateObserver(this, null))
        scope.launch(block = ResultObserver(this, null))
    }

    private fun openLoginActivity(@StringRes promoText: Int) {
        val text = getString(promoText)
        val intent = Intent(this, LoginActivity::class.java)
            .putExtra("promoText", text)
        saveSearchLoginLauncher.a(intent)
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val REQUEST_CODE = 0
        const val ZERO = 0

        @JvmStatic
        fun handleFilterResult(
            activity: ProductListActivity,
            data: Intent,
            isOnlyValueMode: Boolean
        ) {
            // A result without a "code" extra is ignored. A result without an "items" list gives a
            // null valueCode.
            val code = data.getStringExtra("code") ?: return
            // Every selected item is used, so a multi-select result passes on all its value codes,
            // or none when nothing is selected.
            val valueCode = IntentExtras.getParcelableList(data, "items", SelectionItem::class.java)
                ?.filter { it.selected }
                ?.map { it.code }
            val leftValue = data.getStringExtra("leftValue")
            val rightValue = data.getStringExtra("rightValue")

            with(activity) {
                val vm = viewModel
                val request = vm.requestState
                    .value
                    .withFacetValue(code, valueCode, isOnlyValueMode, leftValue, rightValue)
                // As in onRangeChanged, the new request is passed, keyed "request", to the view
                // model's savedStateHandle.
                vm.savedStateHandle.d("request", request)
            }
        }

        @JvmStatic
        fun revealListHideFilter(activity: ProductListActivity) {
            // Keyed on the placeholder's visibility, so only the first call after loading swaps
            // the shimmer for the list. Later calls do nothing.
            if (activity.filterBinding.placeholder.visibility == View.VISIBLE) {
                activity.listBinding.shimmer.shimmerView.apply {
                    c()
                    ViewUtils.hide(this)
                }
                // The list fades in over 700 ms.
                ViewUtils.fadeIn(activity.listBinding.recyclerView, 700L)
                ViewUtils.hide(activity.filterBinding.placeholder)
            }
        }
    }
}
