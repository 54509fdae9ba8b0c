/*
 * Sends the change-password request through the view model's repository and brackets the call with
 * events on eventFlow: LoadingState first, then an AccountEvent with the success message.
 */
package app.profile

import app.result.AccountEvent
import app.result.ErrorState
import app.result.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.R
import rs.wm.sasomange.data.gigya.GigyaErrorException

class ChangePasswordSubmitter(
    private val viewModel: ChangePasswordViewModel,
    private val request: PasswordChangeRequest) {
    suspend fun submit(){
        try {
            with(viewModel) {
                eventFlow.send(LoadingState)
                repository.changePassword(request.currentPassword, request.newPassword)
                eventFlow.send(AccountEvent(null, R.string.password_changed))
            }
        }catch(ex: GigyaErrorException) {
            with(viewModel) {
                // error code 403042 gets its own message
                if (ex.errorCode == 403042) {
                    eventFlow.send(ErrorState(request, null, null, R.string.error_wrong_current_password))
                } else {
                    eventFlow.send(ErrorState(request))
                }
            }
        }catch(ex: Exception) {
            with(viewModel) {
                eventFlow.send(ex.toErrorResult(request))
            }
        }
    }
}
