package app.rangesearch

import androidx.lifecycle.flowWithLifecycle
import app.category2.CategoryMappersKt
import app.data.api.BreadcrumbsApi
import app.result.AccountEvent
import app.result.EmptyState
import app.result.ErrorState
import app.result.FailureState
import app.result.HomeFeedState
import app.result.LoadingState
import app.ui.toErrorType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.koin.core.context.GlobalContext
import rs.wm.sasomange.data.dto.CategoryDto

// The category step's jobs: the view model's loads and searches and the fragment's collectors, which
// SearchFragmentHost, SearchViewModel and the search field's watcher launch by these names.

// The catalog the category step reads (the view model's repository has the account's APIs only).
private fun catalog(): BreadcrumbsApi = GlobalContext.get().get(BreadcrumbsApi::class)

/** Loads the level under parentCategoryId (the verticals on the root screen) into categories. */
class CategoryLoader(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableCategories.value = EmptyState
        try {
            val parent = viewModel.parentCategoryId
            val level: CategoryDto = if (parent == null) {
                catalog().fetchCategories(null, 1, "FULL")
            } else {
                catalog().getCategory(parent, 1, "FULL")
            }
            val items = ArrayList<Any?>()
            for (child in level.subcategories.orEmpty()) {
                if (child.id != null) items.add(CategoryMappersKt.toCategoryItem(child))
            }
            viewModel.mutableCategories.value = HomeFeedState(CategoryPickData(level.url, items))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.mutableCategories.value = FailureState(e.toErrorType())
        }
    }
}

/** Searches the leaf categories (with ads) whose name holds searchQuery; the hits go to searchResults. */
class CategoryListLoader(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val query = viewModel.searchQuery
        viewModel.searchQueries.send(LoadingState)
        try {
            val tree = catalog().fetchCategories(null, 10, "FULL")
            val leaves = ArrayList<Any?>()
            SearchViewModel.flattenCategories(tree.subcategories.orEmpty(), leaves, ArrayList<Any?>())
            val hits = leaves.filter { (it as CategorySearchItem).name?.contains(query, ignoreCase = true) == true }
            viewModel.searchQueries.send(AccountEvent(hits))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.searchQueries.send(ErrorState(e.toErrorType()))
        }
    }
}

/** A query too short to search: no hits. */
class EventEmitter(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchQueries.send(AccountEvent(emptyList<Any?>()))
    }
}

/** The search field's search, once typing pauses. */
class DelayedSearch(private val viewModel: SearchViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, query: String, completion: Continuation<*>?) : this(viewModel, query)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        viewModel.search(query)
    }
}

/** Shows the level's categories (ViewStateCollector 0) while the view is started. */
class StateCollector(private val fragment: SearchFragmentHost) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SearchFragmentHost, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = (fragment.viewModel as Lazy<*>).value as SearchViewModel
        viewModel.categories.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(ViewStateCollector(fragment, 0))
    }
}

/** Shows the search's hits (ViewStateCollector 1) while the view is started. */
class FilterCollector(private val fragment: SearchFragmentHost) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SearchFragmentHost, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = (fragment.viewModel as Lazy<*>).value as SearchViewModel
        viewModel.searchResults.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(ViewStateCollector(fragment, 1))
    }
}
