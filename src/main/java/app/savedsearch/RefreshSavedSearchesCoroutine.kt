/*
 * Refreshes the saved searches through the API as a coroutine body and reports on the view model's
 * updateEvents: a loading state, then either a success event or an error result.
 */
package app.savedsearch

import app.state.AccountEvent
import app.state.LoadingState
import app.ui.toErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RefreshSavedSearchesCoroutine(
    private val viewModel: SavedSearchesViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The screen launches it as a coroutine block. */
    constructor(viewModel: SavedSearchesViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        refresh()
    }

    suspend fun refresh() =
        try {
            viewModel.updateEvents.send(LoadingState)
            // A throw here skips the success event and the tracking call, and the error result
            // carries no search name.
            viewModel.repository.api.refreshSavedSearches()
            viewModel.updateEvents.send(
                AccountEvent(null, null, null, 15)
            )
            viewModel.trackSearchSaved(false)

        } catch (exception: Exception) {
            viewModel.updateEvents.send(exception.toErrorResult(null))
        }
}
