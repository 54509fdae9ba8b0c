/*
 * Submits a new password together with the view model's reset token and publishes the outcome on
 * rateFlow. The outcome is a loading state, then either a success event or an error state that
 * carries the entered password.
 */
package app.ui.state

import errors.toErrorResult
import app.result.AccountEvent
import app.result.ErrorState
import app.result.LoadingState
import rs.wm.sasomange.data.gigya.GigyaErrorException

object ResetPasswordContinuation {
    suspend fun resetPassword(
        recoveryChangePasswordViewModel: RecoveryChangePasswordViewModel,
        str: String
    ) {
        try {
            // A missing token throws IllegalArgumentException before loading is emitted. The
            // generic catch below then handles it, so no loading state appears.
            requireNotNull(recoveryChangePasswordViewModel.resetToken)
            recoveryChangePasswordViewModel.rateFlow.emit(LoadingState)
            recoveryChangePasswordViewModel.repository.resetPassword(
                recoveryChangePasswordViewModel.resetToken,
                str
            )
            recoveryChangePasswordViewModel.rateFlow
                .emit(AccountEvent(null, 2131952554, null, 11))
        } catch (e: GigyaErrorException) {
            // Gigya code 403025 gets a dedicated error state, and every other Gigya code gets a
            // generic one.
            if (e.errorCode != 403025) {
                recoveryChangePasswordViewModel.rateFlow.emit(
                    ErrorState(str, null, null, null, 30)
                )
            } else {
                recoveryChangePasswordViewModel.rateFlow.emit(
                    ErrorState(str, null, null, 2131952547, 22)
                )
            }
        } catch (e2: Exception) {
            recoveryChangePasswordViewModel.rateFlow.emit(toErrorResult(e2, str))
        }
    }
}
