/*
 * Signs the user in from a navigation request and reports the progress and result as events.
 * Requests with isVersion2 set go through gigyaRepository.login, and all others through
 * linkAccount. LoadingState and every error go only to loginEvents. A successful account goes to
 * loginEvents first and then to stateEvents. A GigyaErrorException becomes an error title chosen
 * by its code, and any other exception is converted with toErrorResult(null).
 */
package app.account

import app.state.AccountEvent
import app.state.ErrorState
import app.state.LoadingState
import app.ui.toErrorResult
import org.json.JSONObject
import rs.wm.sasomange.R
import rs.wm.sasomange.data.gigya.GigyaErrorException

internal class AccountSessionRecovery(
    private val repository: AccountRepository,
    private val session: NavigationRequest,
) {
    suspend fun run() {
        val events = repository.loginEvents
        try {
            events.emit(LoadingState)

            // Both branches return the account that is emitted below, so only the repository call
            // depends on the request version.
            val account = if (session.isVersion2) {
                repository.gigyaRepository.login(session)
            } else {
                repository.gigyaRepository.linkAccount(session)
            }

            events.emit(AccountEvent(data = account))
            // Only success reaches stateEvents, so its collectors never see loading or failure
            // from this flow.
            repository.stateEvents.emit(AccountEvent(data = account))
        } catch (exception: GigyaErrorException) {
            handleGigyaError(exception)
        } catch (exception: Exception) {
            repository.loginEvents.emit(exception.toErrorResult(null))
        }
    }

    private suspend fun handleGigyaError(exception: GigyaErrorException) {
        val events = repository.loginEvents

        // Branches are checked from the top. Code 403042 therefore wins whether or not an OTP
        // token is present.
        when {
            exception.errorCode == 403042 -> {
                events.emit(ErrorState(titleResId = R.string.LoginError403042))
            }

            // Code 400006 gets special handling only when the request carries an OTP token.
            // Without one, it falls through to the generic mapping.
            session.oneTimePasswordToken != null && exception.errorCode == 400006 -> {
                // A null json (through !!), bad JSON or a missing key all end as null here, which
                // picks the 403042 title below.
                val errorDetails = runCatching {
                    JSONObject(exception.json!!).getString("errorDetails")
                }.getOrNull()

                if (errorDetails == "Token has been revoked") {
                    events.emit(ErrorState(titleResId = R.string.LoginError400006OTPToken))
                } else {
                    events.emit(ErrorState(titleResId = R.string.LoginError403042))
                }
            }

            exception.errorCode == 206002 -> {
                events.emit(ErrorState(titleResId = R.string.LoginError206002))
            }

            else -> {
                events.emit(exception.toErrorResult(null))
            }
        }
    }
}
