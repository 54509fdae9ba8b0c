package productlist

import androidx.paging.LoadState
import app.landing.ProductListCollector
import app.landing.ProductListSortCollector
import app.landing.ProductListViewModel
import app.landing.filterStateCollector
import app.landing.productCountCollector
import app.landing.productListLauncher
import app.landing.productAdapterCollector
import kotlinx.coroutines.CoroutineScope
import app.landing.BottomSheetCollapseJob
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.product.plp.ProductListActivity

/** The search's pages into the list. */
class ProductPagesObserver(private val activity: ProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductListCollector(activity).collect()
}

/** The filter sheet's rows from the last search. */
class FacetsObserver(private val activity: ProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.landing.ProductListStateCollector(activity).run()
    }
}

/** The pull-to-refresh spinner while the first page loads; the list shows once it has. */
class LoadStateObserver(private val activity: ProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            activity.productAdapter.loadStateFlow.collect { states ->
                activity.listBinding.swipeRefresh.isRefreshing = states.refresh is LoadState.Loading
            }
        }
        activity.productAdapterCollector()
    }
}

/** The title of the request's category; a new request starts the list from its top. */
class RequestObserver(private val activity: ProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.productListLauncher()
}

/** The categories found for the typed text, under the search field. */
class SuggestionsObserver(private val activity: ProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProductListSortCollector(activity).run()
}

/** Suggestions for the typed text, asked for once the typing pauses. */
class FabStateObserver(private val activity: ProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.productCountCollector()
}

/** The filter button's count; the filter rows, the sort button, the hit count, the quality switch and its tooltip, and on tablets the floating button (FilterStateHandler). */
class ResultObserver(private val activity: ProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The filter button counts the chosen filters.
        scope.launch {
            activity.viewModel.state.filterNotNull().collect { state ->
                val count = state.selectedFacets.size
                activity.binding.filterButton?.text =
                    if (count == 0) activity.getString(R.string.product_list_filters)
                    else activity.getString(R.string.product_list_filters_count, count)
            }
        }
        activity.filterStateCollector()
    }
}

/** The filter sheet hides once the keyboard has gone. */
class FilterSheetCloseTask(private val activity: ProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BottomSheetCollapseJob(activity).run()
}

/** On return to the list, the category tree and title are fetched again if they failed before. */
class ReloadTask(private val viewModel: ProductListViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.category == null && viewModel.categoryId != null) viewModel.loadCategory(viewModel.categoryId)
    }
}

/** The names of the list's categories that hold the typed text, shown under the search field. */
class SearchSuggestionTask(
    private val viewModel: ProductListViewModel,
    private val term: String,
    cont: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.suggestionsFor(term)
    }
}
