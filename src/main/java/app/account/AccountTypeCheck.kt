/*
 * Logs in by email with loginFailOnConflict and emits loading, then the account or an error, on
 * stateEvents. It can also be invoked as a suspend function of a CoroutineScope, but it ignores
 * the scope.
 */
package app.account

import app.state.AccountEvent
import app.state.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AccountTypeCheck(
    private val repository: AccountRepository,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is discarded.
     */
    constructor(repository: AccountRepository, email: String, completion: Continuation<*>?) : this(repository, email)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val events = repository.stateEvents
        try {
            events.emit(LoadingState)

            val account = repository.gigyaRepository.loginFailOnConflict(email)
            // A null data or a null customerType both trigger setBasicUserProfile. The account
            // emitted is still the one fetched before that call.
            if (account.data?.customerType == null) {
                repository.gigyaRepository.setBasicUserProfile()
            }
            events.emit(AccountEvent(data = account))
        } catch (exception: Exception) {
            repository.handleError(exception, events, email)
        }
    }
}
