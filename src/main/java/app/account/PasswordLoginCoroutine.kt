/*
 * Logs in with email and password, emitting LoadingState and then the account on stateEvents, or
 * passing any failure to handleError with a null email.
 */
package app.account

import app.state.AccountEvent
import app.state.LoadingState

internal class PasswordLoginCoroutine(
    private val repository: AccountRepository,
    private val email: String,
    private val password: String,
) {
    suspend fun run() {
        val events = repository.stateEvents

        try {
            events.emit(LoadingState)

            val account = repository.gigyaRepository.loginWithPassword(email, password)
            events.emit(AccountEvent(data = account))
        } catch (exception: Exception) {
            repository.handleError(exception, events, null)
        }
    }
}
