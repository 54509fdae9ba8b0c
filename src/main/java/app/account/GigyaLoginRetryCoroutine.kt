package app.account

import app.paging.PagingRefresher
import app.state.AccountEvent
import app.state.ErrorState
import app.state.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.data.gigya.GigyaErrorException

class GigyaLoginRetryCoroutine(
    private val viewModel: UserProfileViewModel,
    private val request: PagingRefresher
) {

    suspend fun run() {

        // The cast throws ClassCastException outside the try, so a non-String first value escapes
        // without any error event.
        val email = request.first as String
        val channel = viewModel.events

        try {

            // Loading is sent before authenticating so observers always see it ahead of the
            // success or error event.
            channel.send(LoadingState)

            // A non-String second value fails inside the try and is reported through the generic
            // Exception branch.
            val password = request.second as String

            viewModel.accountRepository.authenticate(email, password)

            channel.send(AccountEvent(email))

        } catch (e: GigyaErrorException) {

            val code = e.errorCode

            when (code) {

                // Gigya error 403043 gets its own error state carrying the email
                403043 -> channel.send(
                    ErrorState(
                        AuthResult(request, true, email)
                    )
                )

                else -> channel.send(
                    e.toErrorResult(
                        AuthResult(request, false, null)
                    )
                )
            }

        } catch (e: Exception) {

            // Any other failure maps to a generic error result with no email attached.
            channel.send(
                e.toErrorResult(
                    AuthResult(request, false, null)
                )
            )
        }
    }
}
