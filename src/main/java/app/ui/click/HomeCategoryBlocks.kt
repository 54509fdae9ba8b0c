package app.ui.click

import android.view.View
import android.widget.FrameLayout
import app.landing.ProductListState
import app.landing.ProductListViewModel
import app.landing.ProductSearchResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import rs.wm.sasomange.R
import c5.PageListLayoutBinding
import e3.ActivityCategoryProductListBinding
import A5.FilterLayoutBinding
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

// The home category list's parts under the names its collectors (this package) read them by.

internal val HomeCategoryProductListActivity.viewModel: ProductListViewModel
    get() = productListViewModel

/** The last search's response, which fills the filter sheet. */
internal val ProductListViewModel.filterState: Flow<ProductSearchResponse?>
    get() = landingState

/** The search's hit count. */
internal val ProductListViewModel.productCountState: Flow<Int>
    get() = state.filterNotNull().map { it.pagination.total }

/** The title of the list's category. */
internal suspend fun HomeCategoryProductListActivity.productListInitBlock() =
    productListViewModel.title.filterNotNull().collect { supportActionBar?.title = it }

/** The filter sheet's rows from the last search, the category aside. */
internal fun HomeCategoryProductListActivity.filterStateBlock(state: ProductSearchResponse?) {
    state ?: return
    filterAdapter.submitList(state.facets.orEmpty().filter { it.code != "category" }.map { nb.FacetFilter.from(it) })
}

/** The hit count under the title. */
internal fun HomeCategoryProductListActivity.productCountBlock(total: Int) {
    supportActionBar?.subtitle = resources.getQuantityString(R.plurals.product_list_results, total, total)
}

/** The load states' views: the shimmer placeholder, the frame of the empty and failed states, the sheet's spinner. */
internal val PageListLayoutBinding.loadingLayout
    get() = shimmerLayout

internal val PageListLayoutBinding.stateContainer: FrameLayout
    get() = root.findViewById(R.id.list_state_container)

internal val FilterLayoutBinding.progressView: View
    get() = root

/** The row of the chosen filters, which this list doesn't have. */
internal val ActivityCategoryProductListBinding.filterContainer: View?
    get() = null

/** The list in place of its loading placeholder, the pull to refresh done. */
internal fun HomeCategoryProductListActivity.hideShimmer() {
    listBinding.swipeRefreshLayout.isRefreshing = false
    HomeCategoryProductListActivity.hideFilterAndShowList(this)
}

internal fun HomeCategoryProductListActivity.onRetry() = productAdapter.retry()

/** A typed search is running rather than the category's listings. */
internal fun ProductListViewModel.isSearchMode(): Boolean = !getSearchQuery().isNullOrEmpty()

/** The search's state under the name the list's load states read it by, its chosen facets as selectedFilters. */
internal val ProductListViewModel.filterHolder: ProductListViewModel
    get() = this

internal val ProductListState?.selectedFilters: List<Any>
    get() = this?.selectedFacets.orEmpty()
