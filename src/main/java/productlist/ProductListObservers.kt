package productlist

import android.view.View
import androidx.paging.LoadState
import app.landing.ProductListCollector
import app.landing.ProductListSortCollector
import app.landing.ProductListViewModel
import app.landing.productCountCollector
import app.landing.productListLauncher
import app.ui.click.ClickDispatcher
import landing.ClearDataLambda
import app.landing.productAdapterCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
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

/** Suggestions for the typed text, asked for once the typing pauses. */
class SuggestionsObserver(private val activity: ProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ProductListSortCollector(activity).run() }
        activity.productCountCollector()
    }
}

/** On tablets, with no filter sheet, the save-search button shows once the search has hits. */
class FabStateObserver(private val activity: ProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.state.filterNotNull().collect { state ->
            if (activity.sheetBehavior == null && state.pagination.total > 0) activity.binding.fab.visibility = View.VISIBLE
        }
    }
}

/** The filter button counts the chosen filters; the sort button names the sort and opens the sort dialog (ClickDispatcher 13). */
class ResultObserver(private val activity: ProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.state.filterNotNull().collect { state ->
            val count = state.selectedFacets.size
            activity.binding.filterButton?.text =
                if (count == 0) activity.getString(R.string.product_list_filters)
                else activity.getString(R.string.product_list_filters_count, count)
            val sorts = activity.viewModel.landingState.value?.sorts.orEmpty().map { ClearDataLambda(it.name, it.code, it.selected) }
            if (sorts.isNotEmpty()) {
                activity.binding.categoryButton.text = sorts.find { it.selected }?.label ?: activity.getString(R.string.saved_searches_sort_title)
                activity.binding.categoryButton.visibility = View.VISIBLE
                activity.binding.categoryButton.setOnClickListener(ClickDispatcher(activity, 13, ArrayList(sorts)))
            }
        }
    }
}

/** After the filter sheet hides, the list shows in place of its placeholder. */
class FilterSheetCloseTask(private val activity: ProductListActivity, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        ProductListActivity.revealListHideFilter(activity)
    }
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
