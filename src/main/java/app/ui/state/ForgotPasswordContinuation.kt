/*
 * Runs one forgot-password request for the given address and publishes its progress on countFlow:
 * loading first, then a success event carrying the address and flag, or an error state.
 */
package app.ui.state

import errors.toErrorResult
import app.result.AccountEvent
import app.result.ErrorState
import app.result.LoadingState
import rs.wm.sasomange.data.gigya.GigyaErrorException

object ForgotPasswordContinuation {
    suspend fun sendRecoveryEmail(
        flowViewModel: FlowViewModel,
        str: String,
        flag: Boolean
    ) {
        flowViewModel.countFlow.emit(LoadingState)
        val namedFlag = NamedFlag(str, flag)
        try {
            flowViewModel.repository.forgotPassword(str)
            flowViewModel.countFlow
                .emit(AccountEvent(namedFlag, 2131952552, null, 10))
        } catch (e: GigyaErrorException) {
            // Gigya code 403047 gets its own error state, and every other Gigya code gets a
            // generic one.
            when (e.errorCode) {
                403047 -> {
                    flowViewModel.countFlow
                        .emit(ErrorState(null, null, null, 2131952550, 23))
                }
                else -> {
                    flowViewModel.countFlow.emit(ErrorState(null, null, null, null, 31))
                }
            }
        } catch (e2: Exception) {
            // Non-Gigya failures go through toErrorResult along with the address and flag pair.
            flowViewModel.countFlow.emit(toErrorResult(e2, namedFlag))
        }
    }
}
