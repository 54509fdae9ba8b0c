/*
 * Refreshes the ID token, publishing loading and then an AccountEvent holding the token on
 * refreshEvents.
 */
package app.account

import app.state.AccountEvent
import app.state.LoadingState
import app.ui.mapError

suspend fun refreshAccount(
    account: AccountRepository
) {
    try {
        account.refreshEvents.select(LoadingState)
        // A null token throws here, so it is reported through mapError like any other failure,
        // with no retry action.
        account.refreshEvents.select(AccountEvent((account.gigyaRepository.fetchIdToken() ?: throw IllegalArgumentException("Required value was null."))))
    } catch (e: Exception) {
        account.refreshEvents.select(mapError(e, null))
    }
}
