/*
 * Shows a paged list of UserProduct items split into status tabs, with filter facets, search,
 * sorting and a selection mode for batch actions. onCreate inflates one layout, finds its views by
 * ID into three bindings, wires the adapters and click listeners, and then starts seven collectors
 * in lifecycleScope that feed the screen from the view model. Filter and picker changes go the
 * other way: each builds a new request from viewModel.request.value and writes it to the view
 * model's savedState under "request". Picker screens answer through launchers registered as
 * fields. The bindings are set in onCreate before anything else reads them, while the menu items
 * stay null until onCreateOptionsMenu runs.
 */
package rs.wm.sasomange.ui.selfcare.product.list

import actions.RefreshAction
import app.support2.StoreLambdaC
import actions.ViewAction
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import animation.CurveInterpolator
import app.product2.ProductActivityResultCallback
import app.product2.ProductActivityResultListener
import app.product2.ProductItemsResultListener
import app.product2.ProductListViewModel
import app.product2.ProductSortDialogListener
import app.product2.UserProductBackCallback
import app.product2.UserProductListClickListener
import app.ui2.BaseActivity
import base.LoadStateFooter
import bindings.UserPhonesBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayout
import compat.DialogParams
import app.productdetails.tasks.UserProductDialogListener
import dialogs.AlertBuilder
import app.filter.FacetAdapter
import app.filter.FacetFilter
import app.filter.FacetHelper
import app.filter.FacetListener
import app.filter.FacetOption
import app.filter.LocationSuggestion
import app.account.ViewModelFactory
import app.userproducts.UserProductListExtrasProvider
import kotlinx.coroutines.launch
import layouts.ActivityLaunchers
import product.batch.UserProduct
import notices.Notice
import placeholders.PlaceholderBinding
import productlist.CustomerType
import productlist.DataObserver
import productlist.EventsCollector
import productlist.FacetsCollector
import productlist.LoadStateCollector
import productlist.ProductAdapter
import productlist.ProductListAction
import productlist.ProductsCollector
import productlist.PromotionTask
import productlist.RequestCollector
import productlist.SearchClickListener
import productlist.SelectionCollector
import productlist.SheetCloseTask
import productlist.SortOptionsCollector
import productlist.UserProfileViewModel
import app.landing.CategoryFlattener
import app.landing.Sort
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.common.selection.DataMultiLevelSingleSelectionActivity
import rs.wm.sasomange.ui.common.selection.DataSelectionActivity
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity
import rs.wm.sasomange.ui.selfcare.product.ProductStatus
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior
import app.ui.binding.FinancesBinding
import selection.SelectionItem
import app.favorites.flow.FabScrollListener
import app.favorites.flow.SheetStateCallback
import app.favorites.flow.ExpandSheetClickListener
import app.listeners.Listener
import util.fadeIn
import util.formatCount
import util.isPortrait
import util.isTablet
import util.makeGone
import util.makeInvisible
import util.makeVisible
import util.themeColor
import views.ViewUtils
import java.lang.ref.WeakReference

/**
 * Acts as the FacetListener for the filter adapter, so every facet tap, range change and clear
 * comes back through the overrides below.
 */
class UserProductListActivity : BaseActivity(), FacetListener, app.product2.ProductListHost {
    /**
     * Built by hand in onCreate from the batch card and its five action TextViews; its root is the
     * card whose visibility setBatchCardVisible, toggleSelectionMode and anchorToBatchCard test.
     */
    lateinit var batchBinding: UserPhonesBinding
    /**
     * Bound from the user_profile_filter view: body is the view the bottom sheet wraps, mainView
     * holds the facet list, and extraView doubles as the flag showLoading and hideLoading use.
     */
    lateinit var filterBinding: UserPhonesBinding

    lateinit var productAdapter: ProductAdapter
    lateinit var filterAdapter: FacetAdapter

    /**
     * Added at index 0 of the concat adapter in onCreate, so it sits ahead of the load-state
     * header.
     */
    lateinit var dataObserver: DataObserver

    /**
     * Stays null unless onCreate takes the compact branch and the layout has an app bar, which is
     * why every use goes through ?.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    lateinit var rootLayout: ViewGroup

    /**
     * Both menu items are assigned in onCreateOptionsMenu; until then toggleSelectionMode's ?.
     * calls skip them.
     */
    var searchMenuItem: MenuItem? = null
    var sortMenuItem: MenuItem? = null

    /**
     * Flipped only by toggleSelectionMode, which copies it into the adapter and into
     * selectionBackCallback.isEnabled so all three stay in step.
     */
    @JvmField
    var selectionMode = false

    /**
     * When null, the sort menu item does nothing and onOptionsItemSelected returns false.
     */
    var sortOptions: ArrayList<Sort>? = null

    lateinit var binding: FinancesBinding
    lateinit var listBinding: ActivityLaunchers

    /**
     * Uses LazyThreadSafetyMode.NONE, so the first read must happen on the main thread;
     * viewModel() casts the stored value to UserProfileViewModel.
     */
    val viewModelDelegate: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, UserProductListExtrasProvider(this), 3)
    )

    /**
     * Kept parallel to statusTitles and to the tabs: index i of each names the same status, and
     * onCreate removes the same index from both lists when it drops a tab.
     */
    val statuses = arrayListOf(
        ProductStatus.ACTIVE,
        ProductStatus.EXPIRED,
        ProductStatus.PENDING,
        ProductStatus.DRAFT,
        ProductStatus.INACTIVE,
        ProductStatus.DISABLE,
    )

    val statusTitles = arrayListOf(
        R.string.active,
        R.string.expired,
        R.string.pending,
        R.string.draft,
        R.string.inactive,
        R.string.disabled,
    )

    /**
     * Each launcher is registered as a field initializer, so registration happens while the
     * activity is being constructed, before it is started, as the Activity Result API requires.
     * The pickers launched below answer through these callbacks.
     */
    val singleSelectLauncher = registerForActivityResult(b0_2(4), ProductItemsResultListener(this, 0))

    /**
     * Used by setFacetSelected for the lower bound of a range facet; selectRightLauncher takes the
     * upper bound.
     */
    val selectLeftLauncher = registerForActivityResult(b0_2(4), StoreLambdaC(this, 13))

    val selectRightLauncher = registerForActivityResult(b0_2(4), ProductActivityResultCallback(this))

    /**
     * Receives the answer from either location search screen that onValuesChanged opens.
     */
    val locationLauncher = registerForActivityResult(b0_2(4), ProductActivityResultListener(this, 1))

    val multiLevelLauncher = registerForActivityResult(b0_2(4), ProductItemsResultListener(this, 1))

    @JvmField
    val locationSearchLauncher = registerForActivityResult(b0_2(4), ProductActivityResultListener(this, 2))

    @JvmField
    val backPressedCallback = UserProductBackCallback(this)

    /**
     * Built while selectionMode is still false; toggleSelectionMode turns it on and off
     * afterwards.
     */
    val selectionBackCallback = UserProductBackCallback(this, selectionMode)

    /**
     * Opens a single-choice picker over a range facet's allowed values, marking the current lower
     * bound when isLeft is true and the upper bound otherwise. Example: with from "100", to "500"
     * and values 50, 100, 500, picking the left side marks only 100. Both current bounds travel as
     * extras, and applyRangeResult reads extras with the same names from the returned intent.
     */
    override fun setFacetSelected(facet: FacetFilter, isLeft: Boolean) {
        // A facet with no range values opens nothing.
        val options = facet.selectableRangeValues ?: return
        val items = ArrayList<SelectionItem>(options.size)
        for (option in options) {
            val code = option.code
            val selected = if (isLeft) code == facet.from else code == facet.to
            items.add(SelectionItem(code, option.name, null, selected))
        }
        // The launcher carries the side chosen, so the answer can be applied to the correct bound.
        val launcher = if (isLeft) selectLeftLauncher else selectRightLauncher
        val intent = DataSelectionActivity.newIntent(this, facet.code, facet.title, items, false)
        intent.putExtra("leftValue", facet.from)
        intent.putExtra("rightValue", facet.to)
        launcher.launch(intent)
    }

    /**
     * Hides the soft keyboard for the sheet's window and moves focus onto the sheet so no input
     * inside it keeps focus, then updates the sheet through its behavior and launches
     * SheetCloseTask for the rest of the closing work.
     */
    fun hideFilterSheet() {
        val sheet = filterBinding.body as View
        val context = sheet.context
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(sheet.windowToken, 0)
        sheet.requestFocus()
        bottomSheetBehavior?.J(5)
        lifecycleScope.launch(block = SheetCloseTask(this, null))
    }

    /**
     * The first call creates the view model through ViewModelFactory; later calls return the same
     * instance.
     */
    fun viewModel(): UserProfileViewModel = viewModelDelegate.value as UserProfileViewModel

    /** A pull to refresh still showing its spinner. */
    val pendingRefresh: Boolean
        get() = (listBinding.refresh as SwipeRefreshLayout).isRefreshing

    /**
     * Stops the pull-to-refresh spinner that pendingRefresh reports on.
     */
    fun onRefreshDone() {
        (listBinding.refresh as SwipeRefreshLayout).isRefreshing = false
    }

    /**
     * The same instance as viewModel(), typed as ProductListViewModel for the ProductListHost
     * interface.
     */
    val viewModel: ProductListViewModel
        get() = viewModel()

    /** A batch action's outcome, as the view model sends it. */
    suspend fun handleEvent(event: Any) = app.product2.ProductListEffectHandler(this, 6).emit(event)

    /**
     * Chooses among three paths by needsPromotion. If only some of the products need it, a
     * confirmation dialog comes first. If none need it, PromotionTask starts at once. If all need
     * it, including the empty list since all() is true on empty, the remaining quota of the
     * "TopPositionAdBasePromotion" entry decides what happens next.
     */
    fun promoteProducts(products: List<UserProduct>) {
        // Each dialog listener gets its own ArrayList copy of these ids.
        val ids = products.map { it.id }
        if (!products.all { it.needsPromotion }) {
            // Mixed selection needs a confirmation first
            if (products.any { it.needsPromotion }) {
                val builder = AlertBuilder(this)
                builder.setTitle(2131952809)
                builder.setMessage(2131952812)
                builder.setNegativeButton(R.string.sign_out_popup_cancel_btn)
                builder.setPositiveButton(2131952806, ProductSortDialogListener(this, ArrayList(ids), 2))
                builder.show()
                return
            }
            // Reached only when no product needs promotion, so the task starts without any dialog.
            val viewModel = viewModel()
            viewModel.viewModelScope.launch(block = PromotionTask(viewModel, ids, null))
            return
        }
        // info may be null, and then no promotion is found and the support sheet is shown.
        val info = viewModel().promotions.value.info
        val promotion = if (info != null) {
            info.promotions.firstOrNull { it.type == "TopPositionAdBasePromotion" }
        } else {
            null
        }
        if (promotion != null) {
            val remaining = promotion.remaining
            // Example: remaining 3 and total 10 format the message with 3 and 10, and the positive
            // button passes the ids on. A remaining of 0 or less falls through to the support
            // sheet.
            if (remaining > 0) {
                val message = getString(2131952813, remaining, promotion.total)
                val builder = AlertBuilder(this)
                builder.setTitle(2131952809)
                (builder.params as DialogParams).message = message
                builder.setNegativeButton(R.string.sign_out_popup_cancel_btn)
                builder.setPositiveButton(2131952806, ProductSortDialogListener(this, ArrayList(ids), 1))
                builder.show()
                return
            }
        }
        // Shown when there is no info, no matching promotion entry, or no quota left.
        val title = getString(2131951699)
        val text = getString(2131951698)
        val fragment = SupportInfoFragment()
        val arguments = Bundle()
        arguments.putString("title", title)
        arguments.putString("message", text)
        fragment.arguments = arguments
        fragment.show(supportFragmentManager, "support")
    }

    /**
     * Asks for confirmation before moving products to status; an empty list shows no dialog. The
     * positive button hands the status and products to UserProductDialogListener.
     */
    fun confirmStatusChange(status: ProductStatus, products: List<UserProduct>) {
        if (products.isEmpty()) {
            return
        }
        val builder = AlertBuilder(this)
        val title = getString(2131952866)
        val params = builder.params as DialogParams
        params.title = title
        params.message = getString(2131952864)
        builder.setNegativeButton(getString(R.string.sign_out_popup_cancel_btn))
        builder.setPositiveButton(getString(2131952865), UserProductDialogListener(this, status, products, 2))
        builder.show()
    }

    /** The batch card's promote, as the first-commit click listener names it. */
    fun confirmSelection(products: List<UserProduct>) = promoteProducts(products)

    /** The batch card's activate and deactivate, as the first-commit click listener names them. */
    fun showConfirmDialog(status: ProductStatus, products: List<UserProduct>) = confirmStatusChange(status, products)

    /**
     * Does nothing when the flag already matches, so repeated calls with the same value never flip
     * it back.
     */
    fun setSelectionMode(enabled: Boolean) {
        if (enabled != selectionMode) {
            toggleSelectionMode()
        }
    }

    /**
     * Slides the batch card in or out from below by its layout height, and does nothing if the
     * card is already in the requested state.
     */
    fun setBatchCardVisible(visible: Boolean) {
        val card: View = batchBinding.root as MaterialCardView
        if (visible != (card.visibility == View.VISIBLE)) {
            if (visible) {
                card.makeVisible()
                // Starting one card height below and animating to 0 brings it up from the bottom
                // edge. Example: a height of 160 px starts at translationY 160.
                card.translationY = card.layoutParams.height.toFloat()
                card.animate().translationY(0.0f).setInterpolator(CurveInterpolator(1))
                val recycler: View = listBinding.recycler as RecyclerView
                val height = card.layoutParams.height
                // Bottom padding equal to the card height keeps the last rows scrollable above the
                // card.
                recycler.setPadding(recycler.paddingLeft, recycler.paddingTop, recycler.paddingRight, height)
            } else {
                // The card only slides down here; ViewAction runs once the animation ends, and the
                // list padding is zeroed on all sides right away.
                card.animate().translationY(card.layoutParams.height.toFloat())
                    .setInterpolator(CurveInterpolator(1))
                    .withEndAction(ViewAction(card, 2))
                (listBinding.recycler as RecyclerView).setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Flips selection mode and brings every dependent view into line with it. The adapter's
     * selection is cleared only when its mode actually changes, and then every row is notified so
     * each one rebinds in the new mode.
     */
    fun toggleSelectionMode() {
        selectionMode = !selectionMode
        selectionBackCallback.isEnabled = selectionMode
        val adapter = productAdapter
        val enabled = selectionMode
        if (enabled != adapter.selectionMode) {
            adapter.selectedItems.clear()
        }
        adapter.selectionMode = enabled
        adapter.notifyItemRangeChanged(0, adapter.itemCount, null)
        (binding.actionButton as TextView).setText(if (selectionMode) 2131952856 else 2131952855)
        // Search and sort are hidden while selecting, and the select button takes the filter
        // button's place.
        searchMenuItem?.isVisible = !selectionMode
        sortMenuItem?.isVisible = !selectionMode
        (binding.filterButton as MaterialButton?)?.visibility =
            if (!selectionMode) View.VISIBLE else View.GONE
        (binding.selectButton as MaterialButton).visibility =
            if (selectionMode) View.VISIBLE else View.GONE
        // Leaving selection mode also slides away a visible batch card.
        if (!selectionMode) {
            if ((batchBinding.root as MaterialCardView).visibility == View.VISIBLE) {
                setBatchCardVisible(false)
            }
        }
    }

    /**
     * Rebuilds the request with this code and value and stores it under "request", the same key
     * every filter change in this class writes.
     */
    override fun onBreadcrumbClick(code: String, value: String) {
        val viewModel = viewModel()
        val request = viewModel.request.value.withValue(code, value)
        viewModel.savedState.set("request", request)
    }

    /**
     * FacetListener requires this callback, but clearing a facet here goes through onValueRemoved
     * and onClearAll instead.
     */
    override fun onFacetClear(facet: FacetFilter) {}

    /**
     * A null value passes a null list on to selectValues instead of a one-element list.
     */
    override fun onValueRemoved(code: String, value: String?) {
        viewModel().selectValues(code, if (value != null) listOf(value) else null)
    }

    /**
     * Only the keyword is cleared; other parts of the request are kept as withKeyword leaves them.
     */
    override fun onClearAll() {
        val viewModel = viewModel()
        val request = viewModel.request.value.withKeyword(null)
        viewModel.savedState.set("request", request)
    }

    override fun onOptionSelected(item: CategoryFlattener) {}

    /**
     * Opens a location picker that depends on the country filter in the current request. Example:
     * "country:DE" gives "DE" and opens the foreign search for that country, while "country:RS",
     * an empty value or no country filter opens the multi-select search fixed to "RS".
     */
    override fun onValuesChanged(facet: FacetFilter, selected: List<LocationSuggestion>?) {
        val countryFilter = viewModel().request.value.filters.firstOrNull { it.startsWith("country") }
        val country = countryFilter?.substringAfter(":")
        val intent: Intent
        if (!country.isNullOrEmpty() && country != "RS") {
            intent = Intent(this, LocationSearchForeignActivity::class.java)
            intent.putExtra("suggestionCountry", country)
            intent.putExtra("country", country)
        } else {
            intent = Intent(this, LocationSearchMultiSelectActivity::class.java)
            intent.putExtra("suggestionCountry", "RS")
        }
        val code = facet.code
        // Only suggestions belonging to this facet's code are preselected, passed on as their
        // valueCode; a null list sends an empty one.
        val codes: ArrayList<String> = if (selected != null) {
            selected.filter { it.code == code }.mapTo(ArrayList()) { it.valueCode }
        } else {
            ArrayList()
        }
        intent.putStringArrayListExtra("codes", codes)
        intent.putExtra("code", code)
        locationLauncher.launch(intent)
    }

    /**
     * Builds the whole screen. Views the code cannot run without throw with their resource name,
     * while the app bar, collapsing toolbar, filter button and side panel may be missing from the
     * inflated layout, and later code treats them as nullable.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The tablet orientation request is made before super.onCreate.
        if (isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.financial, null, false)

        // Lookups run against the detached inflated tree, before setContentView.
        val listView = ViewUtils.findChild<View>(view, R.id.user_profile_list)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.user_profile_list))
        val list = ActivityLaunchers.bind(listView)
        val filterView = ViewUtils.findChild<View>(view, R.id.user_profile_filter)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.user_profile_filter))
        val filter = UserPhonesBinding.bind(filterView)
        val progress = ViewUtils.findChild(view, 2131363840) as CircularProgressIndicator?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363840))
        val appBar = ViewUtils.findChild(view, 2131363842) as AppBarLayout?
        val batchView = ViewUtils.findChild<View>(view, R.id.user_profile_batch)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.user_profile_batch))
        val batchDelete = ViewUtils.findChild(batchView, 2131363841) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + batchView.resources.getResourceName(2131363841))
        val batchCard = batchView as MaterialCardView
        val batchPromote = ViewUtils.findChild(batchView, 2131363845) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + batchView.resources.getResourceName(2131363845))
        val batchActivate = ViewUtils.findChild(batchView, 2131363846) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + batchView.resources.getResourceName(2131363846))
        val batchDeactivate = ViewUtils.findChild(batchView, 2131363849) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + batchView.resources.getResourceName(2131363849))
        val batchRenew = ViewUtils.findChild(batchView, 2131363856) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + batchView.resources.getResourceName(2131363856))
        // The batch binding is built from the card and its five action views, which are found
        // inside batchView rather than the whole layout.
        val batch = UserPhonesBinding(batchCard, batchDelete, batchPromote, batchActivate, batchDeactivate, batchRenew)
        val collapsingToolbar = ViewUtils.findChild(view, 2131363844) as CollapsingToolbarLayout?
        val actionButton = ViewUtils.findChild<View>(view, 2131363847)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363847))
        val filterButton = ViewUtils.findChild(view, 2131363848) as MaterialButton?
        val selectButton = ViewUtils.findChild(view, 2131363851) as MaterialButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363851))
        val tabs = ViewUtils.findChild(view, 2131363853) as TabLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363853))
        val toolbar = ViewUtils.findChild(view, 2131363854) as MaterialToolbar?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363854))
        val sidePanel = ViewUtils.findChild(view, 2131363855) as LinearLayout?

        val screenBinding = FinancesBinding(0)
        screenBinding.root = view
        screenBinding.progress = progress
        screenBinding.appBar = appBar
        screenBinding.actionButton = actionButton
        screenBinding.filterButton = filterButton
        screenBinding.selectButton = selectButton
        screenBinding.tabs = tabs
        screenBinding.toolbar = toolbar
        screenBinding.sidePanel = sidePanel
        binding = screenBinding
        listBinding = list
        batchBinding = batch
        filterBinding = filter

        setContentView(view)

        setSupportActionBar(binding.toolbar as MaterialToolbar)
        supportActionBar?.run {
            p(true)
            n(true)
        }

        rootLayout = binding.root as ViewGroup

        // The adapter holds the activity only through a WeakReference.
        productAdapter = ProductAdapter(WeakReference(this))
        // The header and footer are separate LoadStateFooter instances, told apart by
        // ProductListAction's integer.
        val concatAdapter = productAdapter.withLoadStateHeaderAndFooter(
            LoadStateFooter(ProductListAction(this, 0)),
            LoadStateFooter(ProductListAction(this, 1)),
        )
        dataObserver = DataObserver()
        concatAdapter.addAdapter(0, dataObserver)

        val layoutManager = LinearLayoutManager(this)
        (listBinding.recycler as RecyclerView).layoutManager = layoutManager
        (listBinding.recycler as RecyclerView).setHasFixedSize(true)
        (listBinding.recycler as RecyclerView).setBackgroundResource(R.color.grey_light_3)
        (listBinding.recycler as RecyclerView).adapter = concatAdapter

        (listBinding.refresh as SwipeRefreshLayout).setColorSchemeColors(
            themeColor(R.attr.registration_btn_link_color))
        (listBinding.refresh as SwipeRefreshLayout).setOnRefreshListener(RefreshAction(this, 8))

        (binding.selectButton as MaterialButton).setOnClickListener(UserProductListClickListener(this, 6))

        // Phones and portrait tablets show the filters in a bottom sheet
        val compactLayout = isPortrait() || !isTablet()

        filterAdapter = FacetAdapter(WeakReference(this), false)
        (filterBinding.mainView as RecyclerView).setHasFixedSize(true)
        (filterBinding.mainView as RecyclerView).itemAnimator = null
        (filterBinding.mainView as RecyclerView).adapter = filterAdapter

        // The sheet is built only when the layout also has an app bar, because SheetStateCallback
        // needs the app bar's behavior.
        if (compactLayout) {
            val container = binding.appBar as AppBarLayout?
            if (container != null) {
                val behavior = BottomSheetBehavior.from(filterBinding.body as View)
                bottomSheetBehavior = behavior
                behavior.J(5)
                behavior.H(true)
                behavior.J = true

                (binding.filterButton as MaterialButton?)?.setOnClickListener(
                    ExpandSheetClickListener(container, behavior, 1))

                val layoutParams = container.layoutParams
                val appBarBehavior =
                    (layoutParams as CoordinatorLayout.LayoutParams).behavior as ConfigurableAppBarLayoutBehavior
                behavior.w(SheetStateCallback(appBarBehavior, this, 1))

                (filterBinding.startView as MaterialButton?)?.setOnClickListener(
                    UserProductListClickListener(this, 7))

                (filterBinding.body as View).setOnClickListener(UserProductListClickListener(this, 8))

                (filterBinding.endView as MaterialButton?)?.setOnClickListener(
                    UserProductListClickListener(this, 9))

                (binding.sidePanel as LinearLayout?)?.makeGone()
            }
        }

        // The action button only appears in the wide layout, where a fling on the list is passed
        // to FabScrollListener.
        if (compactLayout) {
            (binding.actionButton as View).makeGone()
        } else {
            val fab = binding.actionButton as ExtendedFloatingActionButton
            (listBinding.recycler as RecyclerView).onFlingListener = FabScrollListener(fab, 1)
        }

        (binding.actionButton as View).setOnClickListener(UserProductListClickListener(this, 0))
        (batchBinding.mainView as TextView).setOnClickListener(UserProductListClickListener(this, 1))
        (batchBinding.extraView as TextView).setOnClickListener(UserProductListClickListener(this, 2))
        (batchBinding.body as TextView).setOnClickListener(UserProductListClickListener(this, 3))
        (batchBinding.startView as TextView).setOnClickListener(UserProductListClickListener(this, 4))
        (batchBinding.endView as TextView).setOnClickListener(UserProductListClickListener(this, 5))

        // Non-business accounts have no pending tab
        if (viewModel().accountType.value == CustomerType.NON_BUSINESS) {
            // statuses and statusTitles are shortened only after the tab call returns, so the
            // lists keep matching the tabs; if anything throws, all three are left as they were.
            val index = statuses.indexOf(ProductStatus.PENDING)
            try {
                (binding.tabs as TabLayout).k(index)
                statuses.removeAt(index)
                statusTitles.removeAt(index)
            } catch (e: Exception) {
            }
        }

        (binding.tabs as TabLayout).a(Listener(this, 1))

        // Example: status EXPIRED gives index 1 and selects the second tab. Index 0 needs no
        // action, and -1, a status not among the tabs, leaves the selection alone.
        val status = viewModel().status
        val index = statuses.indexOf(status)
        if (index > 0) {
            (binding.tabs as TabLayout).h(index)?.a()
        }
        (batchBinding.mainView as TextView).visibility =
            if (status != ProductStatus.ACTIVE && status != ProductStatus.EXPIRED) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // The collectors run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = ProductsCollector(this, null))
        lifecycleScope.launch(block = LoadStateCollector(this, null))
        lifecycleScope.launch(block = FacetsCollector(this, null))
        lifecycleScope.launch(block = RequestCollector(this, null))
        lifecycleScope.launch(block = SortOptionsCollector(this, null))
        lifecycleScope.launch(block = SelectionCollector(this, null))
        lifecycleScope.launch(block = EventsCollector(this, null))

        // Callbacks added later run first, so backPressedCallback is consulted before
        // selectionBackCallback whenever both are enabled.
        onBackPressedDispatcher.addCallback(selectionBackCallback)
        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    /**
     * Both items start hidden; toggleSelectionMode makes them visible again only when it leaves
     * selection mode. The search field's text, hint and close icon colors are set to theme colors,
     * and queries go to SearchClickListener.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.menu_products, menu)

        val search = menu.findItem(R.id.action_search_show)
        search.isVisible = false
        val sortItem = menu.findItem(R.id.action_sort_indent)
        sortItem.isVisible = false

        (search.actionView as SearchView).run {
            queryHint = getString(R.string.search_in_prod_hint)

            val textView = findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
            textView.setTextColor(
                ContextCompat.getColor(this@UserProductListActivity, R.color.login_input_text_color))
            textView.setHintTextColor(
                ContextCompat.getColor(this@UserProductListActivity, R.color.login_input_hint_text_color))

            // The close button lookup may find nothing, hence the null-safe call.
            val closeButton = findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
            closeButton?.setColorFilter(
                ContextCompat.getColor(this@UserProductListActivity, R.color.text_color),
                PorterDuff.Mode.SRC_IN
            )

            setOnQueryTextListener(SearchClickListener(this@UserProductListActivity))
        }

        searchMenuItem = search
        sortMenuItem = sortItem

        return true
    }

    /**
     * Shows the sort options as a single-choice dialog with the selected one checked. Example:
     * options [Newest (selected), Price] give labels ["Newest", "Price"] and index 0. With no
     * option selected, indexOfFirst passes -1.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_sort_indent) {
            // Returning false lets the menu event go on when no options have arrived.
            val options = sortOptions ?: return false

            val builder = AlertBuilder(this)
            builder.setTitle(R.string.sort_dialog_title)

            val labels = options.map { it.name }.toTypedArray()
            val selectedIndex = options.indexOfFirst { it.selected }
            builder.setSingleChoiceItems(labels, selectedIndex, ProductSortDialogListener(options, this))

            builder.setNegativeButton(R.string.sign_out_popup_cancel_btn)
            builder.show()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * With apply set, a copy with the new currency is stored under "request". Otherwise the
     * current request's currency is changed in place without a write, and the change rides along
     * with whatever is written next.
     */
    override fun onSwitchChanged(currency: String, apply: Boolean) {
        val viewModel = viewModel()
        val request = viewModel.request
        if (apply) {
            viewModel.savedState.set("request", request.value.copy(currency = currency))
        } else {
            request.value.currency = currency
        }
    }

    override fun onShowResults() {}

    /**
     * Opens a two-level picker: each option that has childless children becomes a header row
     * followed by those children. Example: A with children A1 and A2, plus a childless B, gives
     * rows A, A1, A2 and drops B. Each option scans the list twice, so the cost grows with the
     * square of the option count. A missing count shows as "(0)".
     */
    override fun onFacetReset(facet: FacetFilter) {
        val intent = Intent(this, DataMultiLevelSingleSelectionActivity::class.java)
        intent.putExtra("code", facet.code)
        intent.putExtra("title", facet.title)
        val options: List<FacetOption> = facet.values ?: emptyList()
        val items = ArrayList<SelectionItem>()
        for (option in options) {
            // An option heads a group when it has leaf children, at whatever level it sits (a
            // top-level parent, or one under another option). Other options are never emitted on
            // their own; they appear only as children of such a group head.
            // Children of this option that have no children of their own
            val children = options.filter { child ->
                child.parentCode == option.code && options.none { it.parentCode == child.code }
            }
            if (children.isNotEmpty()) {
                val count = option.count?.let { formatCount(it) } ?: "0"
                items.add(SelectionItem(option.code, option.name, "($count)", option.selected, false))
                for (child in children) {
                    val childCount = child.count?.let { formatCount(it) } ?: "0"
                    items.add(SelectionItem(child.code, child.name, "($childCount)", child.selected, true))
                }
            }
        }
        intent.putParcelableArrayListExtra("items", items)
        multiLevelLauncher.launch(intent)
    }

    /**
     * Writes the new bounds straight into the request, with no picker in between.
     */
    override fun onRangeChanged(code: String, from: String?, to: String?) {
        val viewModel = viewModel()
        val request = viewModel.request.value.withRange(code, from, to)
        viewModel.savedState.set("request", request)
    }

    /**
     * Up first leaves selection mode, and only finishes the activity when selection mode is
     * already off.
     */
    override fun supportNavigateUpTo(upIntent: Intent) {
        if (selectionMode) {
            toggleSelectionMode()
        } else {
            finish()
        }
    }

    /**
     * Lists every value with its count and marks the current selection. The picker runs in
     * multi-select mode when FacetHelper says so, and both modes return through
     * singleSelectLauncher.
     */
    override fun onFacetExpanded(facet: FacetFilter) {
        val options = facet.values ?: return
        val items = ArrayList<SelectionItem>(options.size)
        for (option in options) {
            val count = option.count?.let { formatCount(it) } ?: "0"
            items.add(SelectionItem(option.code, option.name, "($count)", option.selected))
        }
        val intent = DataSelectionActivity.newIntent(
            this, facet.code, facet.title, items, FacetHelper.isMultiSelect(facet))
        singleSelectLauncher.launch(intent)
    }

    companion object {
        /** The marker MenuComposables.openSection reads before it builds the list's intent. */
        const val launchMarker = 0

        const val DEFAULT_FLAGS = 0

        /** The class's stability marker, read by the search field's watcher (app.conversation.FilterTextWatcher 9). */
        const val stability = 0

        const val `$r8$clinit` = 0

        /** A range picker's answer, as applyRangeResult takes it. */
        @JvmStatic
        fun handleActivityResult(activity: UserProductListActivity, intent: Intent, isLeft: Boolean) =
            applyRangeResult(activity, intent, isLeft)

        /**
         * Applies a range picker's answer. Without a "code" extra it does nothing; selectedCode is
         * null when the list is missing or nothing is selected. Both earlier bounds and the side
         * go to withRange, which builds the new request.
         */
        @JvmStatic
        fun applyRangeResult(activity: UserProductListActivity, intent: Intent, isLeft: Boolean) {
            val code = intent.getStringExtra("code") ?: return
            val items = IntentCompat.getParcelableArrayListExtra(intent, "items", SelectionItem::class.java)
            val selectedCode = items?.firstOrNull { it.selected }?.code
            val leftValue = intent.getStringExtra("leftValue")
            val rightValue = intent.getStringExtra("rightValue")
            val viewModel = activity.viewModel()
            val request = viewModel.request.value.withRange(code, selectedCode, isLeft, leftValue, rightValue)
            viewModel.savedState.set("request", request)
        }

        /**
         * A notice is anchored to the card only while it is visible; otherwise it is left as it
         * is.
         */
        @JvmStatic
        fun anchorToBatchCard(activity: UserProductListActivity, notice: Notice) {
            if ((activity.batchBinding.root as MaterialCardView).visibility == View.VISIBLE) {
                notice.anchorTo(activity.batchBinding.root as MaterialCardView)
            }
        }

        /**
         * Paired with hideProgress; both act on the same progress indicator.
         */
        @JvmStatic
        fun showProgress(activity: UserProductListActivity) {
            (activity.binding.progress as CircularProgressIndicator).c()
        }

        /**
         * Fades the placeholder shimmer in over 700 ms and hides the list with makeInvisible,
         * which keeps its place in the layout. filterBinding.extraView is made visible and serves
         * as the flag hideLoading checks.
         */
        @JvmStatic
        fun showLoading(activity: UserProductListActivity) {
            val shimmer = (activity.listBinding.placeholder as PlaceholderBinding).shimmer as ShimmerFrameLayout
            shimmer.fadeIn(700L)
            shimmer.b()
            (activity.listBinding.recycler as RecyclerView).makeInvisible()
            (activity.filterBinding.extraView as View).makeVisible()
        }

        @JvmStatic
        fun hideProgress(activity: UserProductListActivity) {
            (activity.binding.progress as CircularProgressIndicator).a()
        }

        /**
         * Runs only while that flag view is visible, so extra calls do nothing. It reverses
         * showLoading: it stops the shimmer, fades the list back in over 700 ms and hides the flag
         * view.
         */
        @JvmStatic
        fun hideLoading(activity: UserProductListActivity) {
            if ((activity.filterBinding.extraView as View).visibility == View.VISIBLE) {
                val shimmer =
                    (activity.listBinding.placeholder as PlaceholderBinding).shimmer as ShimmerFrameLayout
                shimmer.c()
                shimmer.makeInvisible()
                (activity.listBinding.recycler as RecyclerView).fadeIn(700L)
                (activity.filterBinding.extraView as View).makeGone()
            }
        }
    }
}
