/*
 * Refreshes the repository's source as a suspend block and reports progress on selectionEvents:
 * first a loading state, then either a success event with a string resource or an error result
 * made from any thrown exception.
 */
package app.favorites.flow

import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.R

class ErrorReporter(private val viewModel: CategoryHolder) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation but drops it; invoke runs report directly.
     */
    constructor(viewModel: CategoryHolder, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = report()

    suspend fun report() {
        val repository = viewModel.repository
        try {
            viewModel.selectionEvents.send(LoadingState)
            repository.source.fetch()
            viewModel.selectionEvents.send(AccountEvent(null, R.string.staff_error_updated, null))
        } catch (e: Exception) {
            viewModel.selectionEvents.send(toErrorResult(e, null))
        }
    }
}
