package app.ui.click

import app.landing.ProductListViewModel
import app.landing.ProductSearchResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import rs.wm.sasomange.R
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
