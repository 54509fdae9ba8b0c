package app.landing

import androidx.paging.PagingData
import app.result.HomeFeedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.ui.product.plp.ProductListActivity
import app.category3.CategoryListViewModel

/**
 * The search list's collectors, by index: 2 the request's title (the toolbar names it, ActionBarTitleUpdater, and the list starts from its top),
 * 3 a typed text the suggestions are asked for.
 */
class ProfileBinding(private val activity: ProductListActivity, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            2 -> {
                ActionBarTitleUpdater(activity, null).invoke(value, null)
                activity.listBinding.recyclerView.scrollToPosition(0)
            }
            else -> activity.loadSearchSuggestions(value as String)
        }
    }
}

/** The search's pages into the list. */
class RetryRoutine(private val activity: ProductListActivity) : suspend (PagingData<ProductDto>) -> Unit {
    override suspend fun invoke(page: PagingData<ProductDto>) = activity.productAdapter.submitData(page)
}

// The search list's parts under the names its first-commit collectors (this package) read them by.

/** The screen's second view model, which keeps the typed text. */
internal val ProductListActivity.sharedViewModel: CategoryListViewModel
    get() = suggestions

internal fun ProductListActivity.getViewModel(): ProductListViewModel = viewModel

/** The search's pages. */
internal val ProductListViewModel.businessAddressLauncher: Flow<PagingData<ProductDto>>
    get() = pagingFlow

/** The request's title, as it changes. */
internal val ProductListViewModel.events: Flow<String?>
    get() = title

/** The categories whose names hold the typed text, under the search field. */
internal fun ProductListActivity.onSearchSuggestion(found: List<app.category3.CategoryItem>) =
    binding.searchInput.showOutcome(HomeFeedState(found))
