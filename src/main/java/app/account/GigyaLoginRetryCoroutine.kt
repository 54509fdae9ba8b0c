/*
 * Updates the profile through the view model's gigya repository and reports on the consentEvents
 * flow. It emits LoadingState first, then AccountEvent with the email on success. Gigya code
 * 403043 becomes an ErrorState whose AuthResult is flagged true and carries the email. Any other
 * failure goes through toErrorResult with a false, null AuthResult.
 */
package app.account

import common.PagingRefresher
import app.state.AccountEvent
import app.state.ErrorState
import app.state.LoadingState
import app.ui.toErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.data.gigya.GigyaErrorException

class GigyaLoginRetryCoroutine(
    private val viewModel: AccountRepository,
    private val request: PagingRefresher
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountRepository, request: PagingRefresher, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {

        // The cast is outside the try, so a first value that is not a String throws out of invoke
        // instead of being emitted as an error.
        val email = request.first as String
        val channel = viewModel.consentEvents

        try {

            // This emit is inside the try, so a failure while emitting is reported like a failed
            // update.
            channel.emit(LoadingState)

            // The e-mail the sheet asked for; null where the account has one (the profile keeps it).
            val password = request.second as String?

            viewModel.gigyaRepository.updateProfile(email, password)

            channel.emit(AccountEvent(email))

        } catch (e: GigyaErrorException) {

            // The GigyaErrorException catch comes before the Exception catch. If they were
            // swapped, every Gigya error would take the general path and 403043 could never be
            // told apart.
            val code = e.errorCode

            when (code) {

                // Gigya error 403043 gets its own error state carrying the email
                403043 -> channel.emit(
                    ErrorState(
                        AuthResult(request, true, email)
                    )
                )

                else -> channel.emit(
                    e.toErrorResult(
                        AuthResult(request, false, null)
                    )
                )
            }

        } catch (e: Exception) {

            // Non-Gigya exceptions get the same false, null AuthResult as unmatched Gigya codes.
            channel.emit(
                e.toErrorResult(
                    AuthResult(request, false, null)
                )
            )
        }
    }
}
