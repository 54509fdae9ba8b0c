/*
 * Deletes one saved search by name as a coroutine body and reports on the view model's
 * deleteEvents: a loading state first, then either a success event carrying the name or an error
 * result built from the thrown exception.
 */
package app.savedsearch

import app.state.AccountEvent
import app.state.LoadingState
import app.ui.toErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteSavedSearchCoroutine(
    private val viewModel: SavedSearchesViewModel,
    private val searchName: String
) : suspend (CoroutineScope) -> Unit {
    /** As the saved searches' click handlers launch it. */
    constructor(viewModel: SavedSearchesViewModel, searchName: String, completion: Continuation<*>?) : this(viewModel, searchName)

    override suspend fun invoke(scope: CoroutineScope) {
        delete()
    }

    suspend fun delete() =
        try {
            viewModel.deleteEvents.send(LoadingState)
            // If this call throws, the success event and the tracking call are skipped, and only
            // the catch's error result is sent.
            viewModel.repository.api.deleteSavedSearch(searchName)

            viewModel.deleteEvents.send(
                AccountEvent(searchName, null, null, 14)
            )
            viewModel.trackSearchSaved(false)

        } catch (exception: Exception) {
            viewModel.deleteEvents.send(exception.toErrorResult(searchName))
        }
}
