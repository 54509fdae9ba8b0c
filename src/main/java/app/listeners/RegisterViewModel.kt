/*
 * Turns registration failures into UI messages sent over a channel that the UI collects as a flow.
 * Pending-verification exceptions become an ErrorState carrying the registration token, user id
 * and email. Errors with code 400009 have their JSON body parsed to choose a username or email
 * message. Other errors fall back to a generic server error or to toErrorResult. The companion
 * entry point accepts a nullable exception and does nothing for null.
 */
package app.listeners

import androidx.lifecycle.ViewModel
import app.analytics.PushRegistry
import app.data.remote.AccountRepository
import app.data.remote.GigyaAuth
import app.ui.toErrorResult
import com.squareup.moshi.Moshi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import uistate.ErrorState
import rs.wm.sasomange.R
import rs.wm.sasomange.data.gigya.GigyaErrorException
import rs.wm.sasomange.data.gigya.GigyaPendingVerificationException
import rs.wm.sasomange.data.gigya.GigyaRegistrationErrorResponse

class RegisterViewModel(
    internal val repository: AccountRepository,
    internal val gigyaAuth: GigyaAuth,
    private val moshi: Moshi,
    @JvmField internal val events: PushRegistry
) : ViewModel() {

    /**
     * A default Channel has no buffer, so each send suspends until the collector takes it;
     * messages arrive in order and none are dropped.
     */
    internal val messageChannel = Channel<Any>()
    val messageFlow = messageChannel.receiveAsFlow()

    internal suspend fun handleRegisterError(e: Exception) {
        try {
            when (e) {
                is GigyaErrorException -> {
                    handleGigyaError(e)
                }
                is GigyaPendingVerificationException -> {
                    messageChannel.send(
                        ErrorState(
                            data = PendingRegistration(
                                e.regToken,
                                e.userId,
                                e.email
                            )
                        )
                    )
                }
                else -> messageChannel.send(e.toErrorResult(null))
            }
        } catch (error: Exception) {
            // If mapping the error throws, that new exception is reported in place of the original
            // one.
            messageChannel.send(error.toErrorResult(null))
        }
    }

    private suspend fun handleGigyaError(e: GigyaErrorException) {
        if (e.errorCode == 400009) {
            // runCatching turns a missing json body (requireNotNull), malformed JSON or an empty
            // validationErrors list (first() throws) into null, which falls through to the server
            // error.
            val validationError = runCatching {
                moshi.adapter(GigyaRegistrationErrorResponse::class.java)
                    .fromJson(requireNotNull(e.json))
                    ?.validationErrors
                    ?.first()
            }.getOrNull()

            // Example: code 400009 whose first validation error has code 400003 and field "email"
            // yields EmailFieldError with the invalid-email message; field "password" gives null
            // and falls through.
            if (validationError?.errorCode == 400003) {
                val errorState = when (validationError.fieldName) {
                    "username" -> ErrorState(errorStringRes = R.string.invalid_phone_number_message)
                    "email" -> ErrorState(data = EmailFieldError, errorStringRes = R.string.invalid_email_message)
                    else -> null
                }
                if (errorState != null) {
                    messageChannel.send(errorState)
                    // Returning here keeps the generic server error from being sent as well.
                    return
                }
            }
        }
        messageChannel.send(ErrorState(errorStringRes = R.string.server_error_message))
    }

    companion object {
        /** SignUpContinuation's re-entry of handleRegisterError. */
        @JvmStatic
        suspend fun handleRegisterError(viewModel: RegisterViewModel, e: Exception?) {
            if (e != null) viewModel.handleRegisterError(e)
        }
    }
}
