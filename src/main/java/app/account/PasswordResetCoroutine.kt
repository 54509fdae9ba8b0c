/*
 * Sends an email OTP and reports the progress and result on errorEvents.
 */
package app.account

import app.state.AccountEvent
import app.state.ErrorState
import app.state.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.R
import rs.wm.sasomange.data.gigya.GigyaErrorException

internal class PasswordResetCoroutine(
    private val repository: AccountRepository,
    private val email: String,
) {
    suspend fun run() {
        val events = repository.errorEvents

        try {
            events.emit(LoadingState)

            val otp = repository.gigyaRepository.sendEmailOtp(email)
            // The OTP result is emitted together with a fixed message resource id.
            events.emit(AccountEvent(data = otp, messageResId = 2131952121))
        } catch (exception: GigyaErrorException) {
            when (exception.errorCode) {
                // Code 400125 maps to the password-already-set title with the email attached.
                // Other codes go through toErrorResult(email).
                400125 -> events.emit(
                    ErrorState(email = email, titleResId = R.string.EmailErrorPasswordAlreadySet),
                )

                else -> events.emit(exception.toErrorResult(email))
            }
        }
    }
}
