/*
 * Runs one refresh attempt for a request: it sends a loading state, then fetches by the request's
 * name and enabled flag, all over the view model's refreshEvents.
 */
package app.savedsearch

import app.ui.state.AccountEvent
import app.ui.state.LoadingState
import app.ui.toErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SavedSearchRetryTask(
    private val viewModel: SavedSearchesViewModel,
    private val request: NamedFlag,
) : suspend (CoroutineScope) -> Unit {

    /** The screen launches it as a coroutine block. */
    constructor(viewModel: SavedSearchesViewModel, request: NamedFlag, continuation: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        var error: Exception
        try {
            viewModel.refreshEvents.send(LoadingState)
            viewModel.repository.api.fetch(request.name, request.enabled)
            viewModel.refreshEvents.send(AccountEvent(request))
            // Returning keeps a successful run from also sending the error result below, while an
            // exception from any send or from the fetch lands in the catch.
            return
        } catch (e: Exception) {
            error = e
        }
        viewModel.refreshEvents.send(toErrorResult(error, request))
    }
}
