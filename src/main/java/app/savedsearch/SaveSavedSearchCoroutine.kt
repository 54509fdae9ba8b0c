/*
 * Saves a search form as a coroutine body. It copies the form into a request, sends a loading
 * state on addEvents, calls the update or create API, then sends a success event and records the
 * save. Any exception from building the request or from the API is sent on addEvents as an error
 * result tied to the form.
 */
package app.savedsearch

import savesearch.SaveSearchRequest
import app.state.AccountEvent
import app.state.LoadingState
import app.ui.toErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.data.dto.request.SavedSearchRequestDto

internal class SaveSavedSearchCoroutine(
    private val form: SaveSearchRequest,
    private val viewModel: SavedSearchesViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As SavedSearchesViewModel.saveSearch launches it. */
    constructor(form: SaveSearchRequest, viewModel: SavedSearchesViewModel, completion: Continuation<*>?) : this(form, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        save()
    }

    suspend fun save() =
        try {
            // savedSearchId picks between update and create, and it is passed to updateSavedSearch
            // as the key of the search to change.
            form.savedSearchId.let { name ->
                val request = SavedSearchRequestDto(
                    form.category,
                    form.currency,
                    form.name,
                    form.query,
                    form.searchQueryContext,
                    form.sort
                )

                viewModel.addEvents.send(LoadingState)

                // An existing search is updated, a new one is created.
                if (name != null)
                    viewModel.repository.api.updateSavedSearch(name, request)
                else
                    viewModel.repository.api.createSavedSearch(request)
            }
            // 2131952603 is the string resource shown on success.
            viewModel.addEvents.send(
                AccountEvent(form, 2131952603, null, 10)
            )
            // Tracking runs only after the success event has been sent, and it passes true, unlike
            // the delete and refresh paths.
            viewModel.trackSearchSaved(true)

        } catch (exception: Exception) {
            viewModel.addEvents.send(exception.toErrorResult(form))
        }
}
