package app.ui.click

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import app.landing.ProductListState
import app.landing.ProductsFilterData
import app.landing.PromotionType
import app.landing.ProductListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import rs.wm.sasomange.R
import rs.wm.sasomange.data.dto.StickerDto
import rs.wm.sasomange.ui.product.plp.ProductListItem
import c5.PageListLayoutBinding
import e3.ActivityCategoryProductListBinding
import A5.FilterLayoutBinding
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

// The home category list's parts under the names its collectors (this package) read them by.

internal val HomeCategoryProductListActivity.viewModel: ProductListViewModel
    get() = productListViewModel

/** The search's hit count. */
internal val ProductListViewModel.productCountState: Flow<Int>
    get() = state.filterNotNull().map { it.pagination.total }

/** The title of the list's category. */
internal suspend fun HomeCategoryProductListActivity.productListInitBlock() = CategoryStateCollector(this)()

/** The filter sheet's rows from the last search. */
internal fun HomeCategoryProductListActivity.filterStateBlock(state: ProductsFilterData?) {
    state ?: return
    filterAdapter.submitList(state.filterItems)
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

/** The view model asks for the list again: its pages reload. */
internal fun HomeCategoryProductListActivity.viewModelFlowBlock(command: Unit) = productAdapter.refresh()

/** The list's category, by name. */
internal val ProductListViewModel.categoryState: Flow<String?>
    get() = title

/** The promotion whose product set the list shows, if it shows one. */
internal val ProductListViewModel.promoState: Flow<PromotionType?>
    get() = requestState.map { request -> PromotionType.slugs.entries.firstOrNull { it.value == request.categoryId }?.let { PromotionType(it.key) } }

/** A sticker's kind and its text. */
internal val StickerDto.type: String?
    get() = marketingTagClass

internal val StickerDto.label: String?
    get() = marketingTag

/** The home list's listings by their sku; any change of the hit rebinds the card. */
object HomeProductDiffCallback : DiffUtil.ItemCallback<ProductListItem.ProductItem>() {
    override fun areItemsTheSame(oldItem: ProductListItem.ProductItem, newItem: ProductListItem.ProductItem) =
        oldItem.product.id == newItem.product.id

    override fun areContentsTheSame(oldItem: ProductListItem.ProductItem, newItem: ProductListItem.ProductItem) =
        oldItem.product == newItem.product
}
