/*
 * Shows the signed-in user's favourite products as a paged list with a filter panel, and reacts to
 * product events. onCreate inflates the bindings, wires the paging adapter, swipe refresh and
 * filter list, and sets up the bottom sheet only when the layout has an app bar. It then launches
 * lifecycleScope coroutines that collect the view model's flows: paging data, load states,
 * filters, removals, filter loading and messages. Product clicks open the product screen for a
 * result and reload the list on RESULT_OK. Back presses and the apply button close an expanded
 * filter sheet before anything else.
 */
package rs.wm.sasomange.ui.selfcare.favorites

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.landing.FavoritesListener
import app.landing.ProductItem
import app.ui.fadeInFromBottom
import app.ui.getThemeColor
import app.ui.hide
import app.ui.isPortrait
import app.ui.isTablet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import databinding.ActivityFavoritesBinding
import app.favorites.flow.FabScrollListener
import app.favorites.flow.ActivityViewModelLazy
import app.favorites.flow.CategoryHolder
import app.favorites.flow.FavoriteExistsResult
import app.favorites.flow.FavoritesBackClickListener
import app.favorites.flow.FavoritesCountCollector
import app.favorites.flow.FavoritesStateCollector
import app.favorites.flow.FavoritesStatusCollector
import app.favorites.flow.ProductImagesLoader
import app.favorites.flow.favoritesRetryLoader
import app.favorites.flow.observeFavoriteEvents
import app.favorites.flow.applyFilters
import app.favorites.flow.deleteAcceptedData
import app.favorites.flow.favoriteRemoved
import app.favorites.flow.favorites
import app.favorites.flow.filterSelect
import app.favorites.flow.filters
import app.favorites.flow.filtersClear
import app.favorites.flow.filtersLoading
import app.favorites.flow.messages
import app.favorites.flow.removeFavorite
import app.favorites.flow.renderLoadStateFlow
import app.state.ErrorState
import app.ui.show
import favorites.FavoritesPagingAdapter
import favorites.ProductEvent
import favorites.ProductEventsViewModel
import filtering.FragmentProductListingFilterBinding
import filters.FilterAdapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listing.FragmentProductListingBinding
import loadstate.ItemAdapter
import consent.tcf.ProductIntents
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior

class FavoritesActivity : k.i_2(), FavoritesListener {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must not race. Here reads
     * happen in callbacks and in coroutines started from lifecycleScope.
     */
    val viewModel: CategoryHolder by lazy(LazyThreadSafetyMode.NONE) {
        ActivityViewModelLazy(this, 0).a() as CategoryHolder
    }

    private val productEventsViewModel: ProductEventsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ProductEventsViewModel::class.java]
    }

    lateinit var binding: ActivityFavoritesBinding
    lateinit var listBinding: FragmentProductListingBinding
    lateinit var filterBinding: FragmentProductListingFilterBinding

    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    lateinit var favoritesPagingAdapter: FavoritesPagingAdapter
    lateinit var filterAdapter: FilterAdapter

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity is started. Any result other than RESULT_OK, including pressing back,
     * leaves the list as it is.
     */
    private val productLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            favoritesPagingAdapter.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // listBinding and filterBinding come from this inflation. Every lateinit use further down
        // depends on these assignments running first.
        binding = ActivityFavoritesBinding.inflate(layoutInflater)

        listBinding = binding.contentListing
        filterBinding = binding.contentListingFilter

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }

        // The adapter gets the activity only through a WeakReference, together with DEFAULT_FLAGS.
        favoritesPagingAdapter = FavoritesPagingAdapter(WeakReference(this), DEFAULT_FLAGS)

        listBinding.list.apply {
            layoutManager = LinearLayoutManager(this@FavoritesActivity)
            setHasFixedSize(true)

            // withLoadStateHeaderAndFooter wraps the paging adapter in a ConcatAdapter, so the
            // list's adapter is not favoritesPagingAdapter itself. Both rows call retry, which
            // retries the load that failed.
            adapter = favoritesPagingAdapter.withLoadStateHeaderAndFooter(
                footer = ItemAdapter { favoritesPagingAdapter.retry() },
                header = ItemAdapter { favoritesPagingAdapter.retry() }
            )
        }

        listBinding.refresh.apply {
            setColorSchemeColors(
                getThemeColor(this@FavoritesActivity, 2130968878)
            )
            // The spinner started here is stopped by the loadStateFlow collector below, not by
            // this listener.
            setOnRefreshListener { favoritesPagingAdapter.refresh() }
        }

        filterAdapter = FilterAdapter { filter ->
            viewModel.filterSelect(filter)
        }

        filterBinding.filterList.apply {
            setHasFixedSize(true)
            adapter = filterAdapter
        }

        // Phones in portrait shrink or extend the FAB on fling; every layout shows the filters in a bottom sheet
        if (!isTablet() && isPortrait()) {
            // The cast expects the portrait phone layout to use an ExtendedFloatingActionButton.
            // Any other type throws ClassCastException.
            val fab = binding.fab as ExtendedFloatingActionButton
            val list = listBinding.list

            val scrollListener = FabScrollListener(fab)
            list.setOnFlingListener(scrollListener)
        }
        run {
            // In layouts without appBar, bottomSheetBehavior stays null. The FAB click, the back
            // callback and closeFilter then skip their sheet changes through ?. calls.
            binding.appBar?.let { appBar ->
                bottomSheetBehavior = BottomSheetBehavior.from(filterBinding.root)

                bottomSheetBehavior?.let { sheet ->
                    sheet.state = BottomSheetBehavior.STATE_HIDDEN
                    // isHideable must be true for STATE_HIDDEN to hold. skipCollapsed makes a
                    // downward drag hide the sheet instead of stopping at its peek height.
                    sheet.isHideable = true
                    sheet.skipCollapsed = true

                    binding.toggleButton?.setOnClickListener {
                        // Expands the app bar before the sheet opens.
                        appBar.setExpanded(true, true)
                        sheet.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    val params = appBar.layoutParams as CoordinatorLayout.LayoutParams
                    // The cast requires the app bar's layout behavior to be
                    // ConfigurableAppBarLayoutBehavior. Otherwise it throws ClassCastException.
                    val behavior = params.behavior as ConfigurableAppBarLayoutBehavior

                    sheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // EXPANDED turns app bar dragging on, while COLLAPSED and HIDDEN turn
                            // it off. HIDDEN also resets the offset to 0. Dragging, settling and
                            // half-expanded states return early and leave dragEnabled unchanged.
                            val state = when (newState) {
                                BottomSheetBehavior.STATE_COLLAPSED -> false
                                BottomSheetBehavior.STATE_EXPANDED -> true
                                BottomSheetBehavior.STATE_HIDDEN -> {
                                    behavior.setTopAndBottomOffset(0)
                                    false
                                }
                                else -> return
                            }
                            behavior.dragEnabled = state
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                    })

                    filterBinding.applyButton?.setOnClickListener {
                        closeFilter()
                    }

                    filterBinding.clearButton?.setOnClickListener {
                        viewModel.filtersClear()
                    }
                }
            }
        }

        onBackPressedDispatcher.addCallback(backPressedCallback)

        lifecycleScope.launch {
            // collectLatest is needed because submitData suspends while a PagingData generation is
            // active. A new emission cancels the old submit instead of waiting behind it.
            viewModel.favorites.collectLatest { paging ->
                favoritesPagingAdapter.submitData(paging)
            }
        }

        lifecycleScope.launch {
            favoritesPagingAdapter.loadStateFlow.collect { loadStates ->
                if (loadStates.refresh !is LoadState.Loading) {
                    hideProgress()
                    listBinding.refresh.isRefreshing = false
                }
            }
        }

        lifecycleScope.launch {
            viewModel.filters.collect { filters ->
                filterAdapter.submitList(filters)
            }
        }

        lifecycleScope.launch {
            // Each removal reloads the whole paged list.
            viewModel.favoriteRemoved.collect {
                favoritesPagingAdapter.refresh()
            }
        }

        lifecycleScope.launch {
            viewModel.filtersLoading.collect { loading ->
                if (!loading) {
                    refreshListVisibility()
                }
            }
        }

        lifecycleScope.launch {
            // Each message becomes a short toast on this activity.
            viewModel.messages.collect { message ->
                Toast.makeText(
                    this@FavoritesActivity,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.fab.setOnClickListener {
            // When no sheet was set up, this click does nothing.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.clearAllButton.setOnClickListener(FavoritesBackClickListener(this, 0))

        observeFlowCollectors()
    }

    /** The header's count and category, the list's empty and error banners, and the favourite changes' outcomes. */
    private fun observeFlowCollectors() {
        lifecycleScope.launch { FavoritesCountCollector(this@FavoritesActivity).collect() }
        lifecycleScope.launch { FavoritesStatusCollector(this@FavoritesActivity).collect() }
        renderLoadStateFlow()
        observeFavoriteEvents()
        lifecycleScope.launch { viewModel.selectionFlow.collect(FavoritesStateCollector(this@FavoritesActivity, 4)) }
        lifecycleScope.launch { viewModel.refreshFlow.collect(FavoritesStateCollector(this@FavoritesActivity, 3)) }
    }

    /** Favourite changes made from this list: their outcomes and their tracking. */
    val navigator = lazy(LazyThreadSafetyMode.NONE) {
        // Read through navigator.value, so the view model is created on first use.
        ActivityViewModelLazy(this, 1).a() as app.favorites.flow.RequestViewModel
    }

    /**
     * Stops the shimmer placeholder and shows the list in its place.
     */
    fun hideShimmer() {
        listBinding.loading.shimmer.apply {
            stopShimmer()
            hide()
        }
        listBinding.list.show()
    }

    fun retryClearFavorites() {
        viewModel.deleteAcceptedData()
    }

    fun retryFavoriteChange(state: ErrorState) {
        // The cast assumes the error state's data is a FavoriteExistsResult. Any other payload
        // throws ClassCastException.
        navigator.value.favoritesRetryLoader(state.data as FavoriteExistsResult)
    }

    override fun onProductShown(product: ProductItem) {
        // Every shown product is reported with the same fixed page path.
        productEventsViewModel.onEvent(ProductEvent(product, "/moj-nalog/lista-mojih-favorita"))
    }

    /**
     * Vendor clicks are ignored here.
     */
    override fun onVendorClick(productVendorUrl: String) = Unit

    /** A card's page past its first photo: the product's gallery, which the card then shows. */
    override fun onQueryChanged(searchQuery: String) {
        // Runs in the view model's scope, so the load continues across activity recreation and is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch { ProductImagesLoader(viewModel, searchQuery).load() }
    }

    override fun onFavoriteRemove(code: String?) {
        viewModel.removeFavorite(code)
    }

    override fun onProductClick(product: ProductItem) {
        // The target is set by class name. The cast to String? picks the String overload of
        // putExtra, so activePromoCode is stored as an explicit null string.
        val intent = Intent().setClassName(this, ProductIntents.PRODUCT_ACTIVITY)
            .putExtra("code", product.code)
            .putExtra("activePromoCode", null as String?)
        productLauncher.launch(intent)
    }

    override fun supportNavigateUpTo(upIntent: Intent) {
        // CLEAR_TOP reuses an existing parent instance and drops the activities above it. This
        // activity then finishes, so it does not stay on the stack.
        upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        upIntent.data = Uri.parse("https://shop.example/moj-nalog")
        startActivity(upIntent)
        finish()
    }

    fun closeFilter() {
        val root = filterBinding.root
        // Uses the filter root's window token to close the keyboard. Focusing the root takes focus
        // away from any input inside the sheet.
        val imm = root.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(root.windowToken, 0)
        root.requestFocus()

        // Without a sheet, the filters are still applied below.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        // Runs in lifecycleScope, so applyFilters is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            viewModel.applyFilters()
        }
    }

    fun hideProgress() {
        binding.progress.hide()
    }

    private fun refreshListVisibility() {
        // The filter panel's loading view works as a once-only flag: the first call hides it, so
        // later calls change nothing.
        if (filterBinding.loadingView.visibility == View.VISIBLE) {
            listBinding.loading.shimmer.apply {
                stopShimmer()

                hide()
            }

            // The list fades in only after the shimmer is hidden.
            listBinding.list.fadeInFromBottom()

            filterBinding.loadingView.hide()
        }
    }

    @JvmField
    val backPressedCallback: e.w_2 = object : e.w_2(true) {
        override fun b() {
            // It reads the sheet state at press time. An expanded sheet is closed, and its filters
            // applied, instead of leaving the screen.
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                closeFilter()
            } else {
                finish()
            }
        }
    }

    companion object {

        /**
         * Passed to FavoritesPagingAdapter when the list is built.
         */
        internal const val DEFAULT_FLAGS = 0
    }
}
