/*
 * Waits 500 ms, then builds a product list request from the current state and stores it in the
 * view model's saved state under "request". The public class is the block the watcher launches.
 * Its invoke narrows the holder to ProductListViewModel and runs the private function of the same
 * name, which does the work.
 */
package app.product2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The search field's delayed search (app.conversation.FilterTextWatcher 9), as the watcher launches it. */
class ProductFilterDelayCoroutine(
    private val relevanceSort: Boolean,
    private val viewModel: ProductHolder,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    constructor(relevanceSort: Boolean, viewModel: ProductHolder, query: String, completion: Continuation<*>?) :
        this(relevanceSort, viewModel, query)

    /**
     * Throws ClassCastException if the holder is not a ProductListViewModel.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ProductFilterDelayCoroutine(relevanceSort, viewModel as ProductListViewModel, query)
}

private suspend fun ProductFilterDelayCoroutine(
    relevanceSort: Boolean,
    viewModel: ProductListViewModel,
    query: String
) {
    // If the launching job is cancelled during this wait, delay throws and no request is written.
    delay(500)
    val state=viewModel.stateHolder.state
    val savedStateHandle=viewModel.savedStateHandle
    val request=if (relevanceSort) {
        val currentSort = state.value.sort
        // Keeps the user's own sort so the non-relevance branch can restore it. The check stops a
        // repeated relevance search from overwriting the remembered sort with "relevance".
        if (currentSort != "relevance") {
            viewModel.lastSort = currentSort
        }
        state.value.copy(
            categoryId = null,
            searchQuery = query,
            sort = "relevance",
            currency = null,
            facets = arrayListOf(),
            vendorUrl = null
        )
    } else {
        state.value.copy(
            categoryId = null,
            searchQuery = null,
            sort = viewModel.lastSort,
            currency = null,
            facets = arrayListOf(),
            vendorUrl = viewModel.vendorUrl
        )
    }
    savedStateHandle["request"] = request

}
