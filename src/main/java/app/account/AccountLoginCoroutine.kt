/*
 * Runs the login flow for a token: it publishes loading, finalizes registration through
 * gigyaRepository, publishes an account event, then launches any pending step. Any failure
 * publishes an error that carries a LoginRetryAction for the same token.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.state.AccountEvent
import app.state.ErrorState
import app.state.LoadingState
import app.ui.mapError
import kotlinx.coroutines.launch
import rs.wm.sasomange.data.gigya.GigyaErrorException

suspend fun loginAccount(
    account: AccountRepository,
    loginToken: String
) {
    try {
        account.events.select(LoadingState)
        // If finalizeRegistration returns null, the profile setup and the pending step are both
        // skipped, but AccountEvent is still published.
        val accountData = account.gigyaRepository.finalizeRegistration(loginToken)?.also { acct ->
            if (acct.data?.customerType == null) {
                account.gigyaRepository.setBasicUserProfile()
            }
        }
        account.events.select(AccountEvent())
        accountData?.let { result ->
            account.pending?.let { step ->
                account.viewModelScope.launch(block = PendingStepTask(step, result, account, null))
            }
        }
    } catch (e: GigyaErrorException) {
        // Code 206002 gets an ErrorState directly, with the retry flag set to true, instead of
        // going through mapError.
        if (e.errorCode == 206002) {
            account.events.select(ErrorState(LoginRetryAction(loginToken, true)))
        } else {
            account.events.select(mapError(e, LoginRetryAction(loginToken, false)))
        }
    } catch (e: Exception) {
        account.events.select(mapError(e, LoginRetryAction(loginToken, false)))
    }
}
