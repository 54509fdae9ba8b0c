/*
 * Refreshes session activity for an email, emitting LoadingState, then either an AccountEvent with
 * no data or the error from toErrorResult(null) on storeEvents. It can be invoked as a suspend
 * function of a CoroutineScope, ignoring the scope.
 */
package app.account

import app.state.AccountEvent
import app.state.LoadingState
import app.ui.toErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StateUpdateCoroutine(
    private val repository: AccountRepository,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: AccountRepository, email: String, completion: Continuation<*>?) : this(repository, email)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val events = repository.storeEvents

        try {
            events.emit(LoadingState)

            repository.gigyaRepository.refreshSessionActivity(email)
            // No account is returned, so the data-less event only signals that the refresh
            // finished.
            events.emit(AccountEvent())
        } catch (cause: Exception) {
            events.emit(cause.toErrorResult(null))
        }
    }
}
