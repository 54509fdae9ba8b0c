/*
 * Shows a paged list of building projects with a facet filter that sits in a bottom sheet, except
 * on tablets in landscape. Tapping a facet launches a selection screen through one of four result
 * launchers. Each launcher's callback turns the returned extras into a view model call, or into a
 * new request stored under "request" in the view model's saved state handle. The fromSelection
 * flag is shared between the launching methods and onStart, and the filter progress view's
 * visibility works as a once-only guard for hideLoading. onCreate must bind every lateinit view
 * holder before any other member uses them.
 */
package rs.wm.sasomange.ui.home.realEstate.buildingProjects

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import bindings.ViewBindingHolder
import app.rentador.RentaDor
import app.rentador.BuildingProjectsDetailViewModel
import app.rentador.BuildingProjectsView
import com.bumptech.glide.d_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import app.filter.FacetAdapter
import app.rentador.ObserveFilterCoroutine
import app.rentador.CollectAdapterLoadStatesCoroutine
import app.rentador.ObserveProductsCoroutine
import app.rentador.PagingCollectCoroutine
import app.filter.FacetFilter
import app.filter.FacetHelper
import app.filter.FacetListener
import app.filter.LocationSuggestion
import app.landing.CategoryFlattener
import filterbindings.FilterBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.rentador.ActivityClickListener
import app.favorites.flow.SheetStateCallback
import listing.TransactionsAdapter
import loadstate.LoadingStateAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import placeholders.ShimmerBinding
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.common.selection.DataSelectionActivity
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior
import app.selection.DataSelectionItem
import utils.fadeIn
import utils.format
import utils.getThemeColor
import utils.gone
import utils.isPortrait
import utils.isTablet
import utils.openUrl
import java.lang.ref.WeakReference
import java.util.Collections

class BuildingProjectsProductListActivity : k.i_2(), BuildingProjectsView, FacetListener {

    /**
     * Koin builds the view model with the launching intent's extras as its parameters, so the
     * extras in place at first access decide which projects it loads.
     */
    val viewModel: BuildingProjectsDetailViewModel by viewModel { parametersOf(intent.extras) }

    lateinit var binding: ViewBindingHolder
    lateinit var listBinding: ViewBindingHolder
    lateinit var filterBinding: FilterBinding

    lateinit var productAdapter: TransactionsAdapter
    lateinit var filterAdapter: FacetAdapter

    /**
     * This stays null when no filter sheet is used, and every state change on it goes through ?.,
     * so openFilters and collapseFilterSheet only hide the keyboard and scroll in that layout.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Set just before each selection screen is launched; the next onStart clears it and skips
     * screen tracking for that return.
     */
    var fromSelection: Boolean = false

    /**
     * Receives single- or multi-select facet results from onFacetExpanded; only items still marked
     * selected pass their ids on. A result without "items" passes null to applyFacetValues, and
     * one without "code" is ignored.
     */
    val pendingUpdate = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val code = data.getStringExtra("code")
            val items = IntentCompat.getParcelableArrayListExtra(data, "items", DataSelectionItem::class.java)
            if (code != null) viewModel.applyFacetValues(code, items?.filter { it.selected }?.map { it.id })
        }
    }
    /**
     * Receives the range picker launched by setFacetSelected with multiSelect true, and applies
     * the choice to the left side of the range.
     */
    val notificationSwitch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            applyRangeSelection(data, true)
        }
    }
    /**
     * Same as notificationSwitch, but for multiSelect false, so the choice goes to the right side.
     */
    val promoSwitch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            applyRangeSelection(data, false)
        }
    }
    /**
     * Receives LocationSearchMultiSelectActivity results and passes the returned "codes" string
     * list unchanged, possibly null, to applyFacetValues for the returned facet code.
     */
    val openSwitch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val code = data.getStringExtra("code")
            if (code != null) viewModel.applyFacetValues(code, data.getStringArrayListExtra("codes"))
        }
    }

    /**
     * Registered with onBackPressedDispatcher at the end of onCreate; its b() collapses the filter
     * sheet.
     */
    @JvmField
    val backPressedCallback: e.w_2 = object : e.w_2(false) {
        override fun b() {
            collapseFilterSheet()
        }
    }

    // Applies the value picked for one side of a range facet to the current search request.
    private fun applyRangeSelection(intent: Intent, isLeft: Boolean) {
        // A result without a facet code changes nothing.
        val code = intent.getStringExtra("code") ?: return
        // Only the first item still marked selected counts; if none is, null is passed as the
        // chosen side's value.
        val selectedValue = IntentCompat.getParcelableArrayListExtra(intent, "items", DataSelectionItem::class.java)
            ?.firstOrNull { it.selected }?.id
        val leftValue = intent.getStringExtra("leftValue")
        val rightValue = intent.getStringExtra("rightValue")
        // The new request is derived from the current page state, so edits made by onRangeChanged
        // or onBreadcrumbClick are kept.
        val request = viewModel.searchState.pageStateFlow.value
            .withRangeSelection(code, selectedValue, isLeft, leftValue, rightValue)
        // The same "request" key is written by onRangeChanged and onBreadcrumbClick.
        viewModel.savedStateHandle["request"] = request
    }

    // Replaces the loading placeholder with the list once, while the filter progress is still shown.
    private fun hideLoading() {
        val progress = filterBinding.progress as View
        // The progress view is hidden at the end of this block, so only the first finished load
        // swaps the shimmer for the faded-in list; later calls do nothing.
        if (progress.visibility == View.VISIBLE) {
            val shimmer = (listBinding.header as ShimmerBinding).shimmer as ShimmerFrameLayout
            shimmer.stopShimmer()
            shimmer.gone()
            (listBinding.content as RecyclerView).fadeIn(700L)
            progress.gone()
        }
    }

    /**
     * Every required child view is looked up in a nested chain, and the bindings are only assigned
     * when all of them exist. Otherwise the method falls through to the exception at the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558431, null, false)
        // Tracks the id being looked up, so the exception names the first view that is missing. If
        // the very first lookup fails, it still holds that id.
        var missingId = 2131362827
        val listView = ViewBindings.findChildViewById<View>(view, 2131362827)
        if (listView != null) {
            val list = ViewBindingHolder.bind(listView)
            val filterView = ViewBindings.findChildViewById<View>(view, 2131362859)
            if (filterView != null) {
                val filter = FilterBinding.bind(filterView)
                missingId = 2131362978
                val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, 2131362978)
                if (appBar != null) {
                    missingId = 2131362979
                    if (ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, 2131362979) != null) {
                        missingId = 2131362980
                        val filterButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362980)
                        if (filterButton != null) {
                            missingId = 2131362986
                            val secondButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362986)
                            if (secondButton != null) {
                                missingId = 2131362993
                                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, 2131362993)
                                if (toolbar != null) {
                                    missingId = 2131362994
                                    val container = ViewBindings.findChildViewById<LinearLayout>(view, 2131362994)
                                    if (container != null) {
                                        val root = view as CoordinatorLayout
                                        binding = ViewBindingHolder(root, list, filter, appBar, filterButton, secondButton, toolbar, container)
                                        listBinding = list
                                        filterBinding = filter
                                        setContentView(root)
                                        setSupportActionBar(binding.content as MaterialToolbar)
                                        supportActionBar?.apply {
                                            setTitle(R.string.buildingProjects)
                                            setDisplayHomeAsUpEnabled(true)
                                            setDisplayShowTitleEnabled(true)
                                        }
                                        // True unless the device is a tablet in landscape: a phone
                                        // in landscape gives !(true && false) = true, while a
                                        // landscape tablet gives !(true) = false.
                                        val useFilterSheet = !(!isPortrait() && isTablet())

                                        // Header and footer load-state rows both retry the paging
                                        // adapter. The swipe-to-refresh spinner started below is
                                        // stopped by the loadStateFlow collector once refresh is
                                        // NotLoading.
                                        productAdapter = TransactionsAdapter(WeakReference(this))
                                        (listBinding.content as RecyclerView).setHasFixedSize(true)
                                        (listBinding.content as RecyclerView).itemAnimator = null
                                        (listBinding.content as RecyclerView).adapter = productAdapter.withLoadStateHeaderAndFooter(
                                            header = LoadingStateAdapter { productAdapter.retry() },
                                            footer = LoadingStateAdapter { productAdapter.retry() }
                                        )
                                        (listBinding.content as RecyclerView).layoutManager = LinearLayoutManager(this)
                                        (listBinding.frame as SwipeRefreshLayout).setColorSchemeColors(getThemeColor(R.attr.colorPrimary))
                                        (listBinding.frame as SwipeRefreshLayout).setOnRefreshListener { productAdapter.refresh() }

                                        // The filter list lives in filterBinding whether or not it
                                        // is shown in a sheet.
                                        filterAdapter = FacetAdapter(WeakReference(this), false)
                                        (filterBinding.list as RecyclerView).setHasFixedSize(true)
                                        (filterBinding.list as RecyclerView).adapter = filterAdapter

                                        if (useFilterSheet) {
                                            val behavior = BottomSheetBehavior.from(filterBinding.filterSheet as View)
                                            bottomSheetBehavior = behavior
                                            // The sheet starts hidden, and with skipCollapsed it
                                            // only moves between hidden and expanded.
                                            behavior.state = BottomSheetBehavior.STATE_HIDDEN
                                            behavior.isFitToContents = true
                                            behavior.skipCollapsed = true
                                            val appBarLayout = binding.appBar as AppBarLayout
                                            (binding.header as MaterialButton).setOnClickListener(ActivityClickListener(this, 0))
                                            val appBarBehavior = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as ConfigurableAppBarLayoutBehavior
                                            // The sheet's state changes are forwarded to the app
                                            // bar's configurable behavior, which is why the app
                                            // bar's layout params must carry
                                            // ConfigurableAppBarLayoutBehavior.
                                            behavior.addBottomSheetCallback(SheetStateCallback(appBarBehavior, this, 3))
                                            (filterBinding.applyButton as MaterialButton?)?.setOnClickListener { collapseFilterSheet() }
                                            (filterBinding.filterSheet as View).setOnClickListener { }
                                            (filterBinding.confirmButton as MaterialButton?)?.setOnClickListener { collapseFilterSheet() }
                                            (binding.frame as LinearLayout).gone()
                                        }

                                        // collectLatest drops an unfinished block when a newer
                                        // load state arrives. Each NotLoading refresh stops the
                                        // spinner and tries the once-only hideLoading.
                                        lifecycleScope.launch {
                                            productAdapter.loadStateFlow.collectLatest { loadStates ->
                                                if (loadStates.refresh is LoadState.NotLoading) {
                                                    (listBinding.frame as SwipeRefreshLayout).isRefreshing = false
                                                    hideLoading()
                                                }
                                            }
                                        }
                                        // Each helper coroutine gets the activity and the launched
                                        // scope; all run for as long as lifecycleScope lives.
                                        lifecycleScope.launch {
                                            PagingCollectCoroutine(this@BuildingProjectsProductListActivity).invoke(this)
                                        }
                                        lifecycleScope.launch {
                                            ObserveProductsCoroutine(this@BuildingProjectsProductListActivity).invoke(this)
                                        }
                                        lifecycleScope.launch {
                                            ObserveFilterCoroutine(this@BuildingProjectsProductListActivity).invoke(this)
                                        }
                                        lifecycleScope.launch {
                                            CollectAdapterLoadStatesCoroutine(this@BuildingProjectsProductListActivity).invoke(this)
                                        }
                                        // Every new product list emission scrolls back to the top,
                                        // so a changed filter does not leave the list scrolled
                                        // into old results.
                                        lifecycleScope.launch {
                                            viewModel.productListFlow.collectLatest {
                                                (listBinding.content as RecyclerView).scrollToPosition(0)
                                            }
                                        }
                                        // Added only after a complete bind, so b() can rely on
                                        // filterBinding.
                                        onBackPressedDispatcher.addCallback(backPressedCallback)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                missingId = 2131362859
            }
        }
        // Reached only when a lookup above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The up arrow enabled in onCreate simply finishes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Builds a single-choice list from the facet's range values. multiSelect picks which side is
     * edited and which launcher gets the result.
     */
    override fun setFacetSelected(facet: FacetFilter, multiSelect: Boolean) {
        val options = facet.selectableRangeValues ?: return
        val items = ArrayList<DataSelectionItem>(options.size)
        val right = facet.rightSelectedValue
        val left = facet.leftSelectedValue
        for (opt in options) {
            // For example, with options a, b and c, left = b and right = c: with multiSelect true
            // only b is marked and the result goes to applyRangeSelection with isLeft true;
            // otherwise only c is marked.
            val selected = if (multiSelect) opt.code == left else opt.code == right
            items.add(DataSelectionItem(opt.code, opt.name, null, selected))
        }
        val switcher = if (multiSelect) notificationSwitch else promoSwitch
        val intent = DataSelectionActivity.createDataSelectionIntent(this, facet.title, facet.code, items, false)
        // Both current bounds are put on the intent; applyRangeSelection reads "leftValue" and
        // "rightValue" back from the result intent.
        intent.putExtra("leftValue", left)
        intent.putExtra("rightValue", right)
        switcher.launch(d_2.I(intent, true))
        fromSelection = true
    }

    /** The filter button's (ActivityClickListener 0, 1): the app bar and the filter sheet open. */
    fun openFilters() {
        (binding.appBar as AppBarLayout).setExpanded(true, false)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** collapseFilterSheet under the name the back-press hub calls. */
    fun hideFilterSheet() = collapseFilterSheet()

    fun collapseFilterSheet() {
        val sheet = filterBinding.filterSheet as View
        // Hiding the keyboard and moving focus to the sheet takes focus away from any input inside
        // it before the sheet hides.
        val inputMethodManager = sheet.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(sheet.windowToken, 0)
        sheet.requestFocus()
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        // Scrolls the list to the top after the sheet closes, in layouts with or without a sheet.
        lifecycleScope.launch { (listBinding.content as RecyclerView).scrollToPosition(0) }
    }

    /**
     * Lists the facet's values with their counts; a null count is shown as "(0)". FacetHelper
     * decides whether the selection screen allows several choices.
     */
    override fun onFacetExpanded(facet: FacetFilter) {
        val options = facet.values ?: return
        val items = ArrayList<DataSelectionItem>(options.size)
        for (opt in options) {
            items.add(
                DataSelectionItem(
                    opt.code,
                    opt.name,
                    "(${opt.count?.let { format(it.toInt()) } ?: "0"})",
                    opt.selected
                )
            )
        }
        val intent = DataSelectionActivity.createDataSelectionIntent(this, facet.title, facet.code, items, FacetHelper.isMultiSelect(facet))
        // The result comes back through pendingUpdate.
        pendingUpdate.launch(d_2.I(intent, true))
        fromSelection = true
    }

    override fun onValuesChanged(facet: FacetFilter, selected: List<LocationSuggestion>?) {
        val intent = Intent(this, LocationSearchMultiSelectActivity::class.java)
        intent.putExtra("suggestionCountry", "RS")
        // Only suggestions of this facet are preselected; no selection sends an empty list.
        intent.putStringArrayListExtra("codes", selected?.filter { it.code == facet.code }?.map { it.valueCode
        }?.let { ArrayList(it) } ?: ArrayList())
        // The facet's code is sent and returned in the result, which openSwitch passes to
        // applyFacetValues.
        intent.putExtra("code", facet.code)
        // fromSelection is set after launching, as in the other two selection methods.
        openSwitch.launch(d_2.I(intent, true))
        fromSelection = true
    }

    /**
     * Clearing all filters asks the view model for a new project page instead of editing the
     * current request.
     */
    override fun onClearAll() {
        viewModel.requestNewProjectPage()
    }

    /**
     * A null option passes null rather than an empty list; otherwise the facet gets a one-item
     * list.
     */
    override fun onValueRemoved(code: String, option: String?) {
        viewModel.applyFacetValues(code, option?.let { Collections.singletonList(it) })
    }

    override fun onShowResults() {
    }

    override fun onFacetClear(facet: FacetFilter) {
    }

    /**
     * Screen tracking runs on the first start and on returns from any screen other than this
     * activity's selection screens.
     */
    override fun onStart() {
        super.onStart()
        if (fromSelection) {
            fromSelection = false
            return
        }
        viewModel.tracker.trackScreen("/novogradnja", linkedMapOf("page_type" to "PLP", "vertical" to "sve-nekretnine"))
    }

    /** A project card's taps under the names its click listeners call. */
    fun onProjectClick(project: RentaDor) = openProduct(project)

    fun onVendorClick(productVendorUrl: String) = openVendorSite(productVendorUrl)

    fun openProduct(project: RentaDor) {
        // Opens the product screen by class name with the project's code and an explicit null
        // promo code.
        startActivity(d_2.I(Intent().setClassName(this, "rs.wm.sasomange.ui.product.pdp.ProductActivity").putExtra("code", project.code).putExtra("activePromoCode", null as String?), true))
    }

    override fun openVendorSite(productVendorUrl: String) {
        // openUrl gets this activity as its context along with the vendor's address.
        openUrl(this, productVendorUrl)
    }

    override fun onSwitchChanged(currency: String, isSelected: Boolean) {
    }

    override fun onSearchQueryChanged(query: String?) {
        // The search text, or null, goes straight to the view model's fetchGalleryImages.
        viewModel.fetchGalleryImages(query)
    }

    override fun onOptionSelected(categoryFlattener: CategoryFlattener) {
    }

    /**
     * Both bounds replace the facet's range in a request built from the current page state.
     */
    override fun onRangeChanged(code: String, min: String?, max: String?) {
        val viewState = viewModel.searchState.pageStateFlow.value
        val request = viewState.withRange(code, min, max)
        viewModel.savedStateHandle["request"] = request
    }

    /**
     * Builds the new request from the current page state with this facet value applied through
     * withFilterValue.
     */
    override fun onBreadcrumbClick(code: String, value: String) {
        val viewState = viewModel.searchState.pageStateFlow.value
        val request = viewState.withFilterValue(code, value)
        viewModel.savedStateHandle["request"] = request
    }

    override fun onFacetReset(facet: FacetFilter) {
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_FLAGS = 0

        /**
         * The load-state renderer's end of a load: the first time as hideLoading, later (its shimmer shown again
         * by a refresh) the shimmer stopped and the list shown again.
         */
        @JvmStatic
        fun hideLoading(activity: BuildingProjectsProductListActivity) {
            // The instance call acts only while the progress view is visible; the steps after it
            // run every time, so a shimmer shown again later is stopped and the list made visible
            // without a fade.
            activity.hideLoading()
            val shimmer = (activity.listBinding.header as ShimmerBinding).shimmer as ShimmerFrameLayout
            shimmer.stopShimmer()
            shimmer.gone()
            (activity.listBinding.content as RecyclerView).visibility = View.VISIBLE
        }
    }
}
