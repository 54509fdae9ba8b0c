package app.profile

import androidx.lifecycle.ViewModel
import app.data.remote.GigyaAccountRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** The password change screen's view model: the submit's outcomes go out one collector at a time. */
class UserChangePasswordViewModel(val repository: GigyaAccountRepository) : ViewModel() {
    val eventFlow = Channel<Any?>()
    val stateFlow = eventFlow.receiveAsFlow()
}

/** The name the submit step gives the view model. */
typealias ChangePasswordViewModel = UserChangePasswordViewModel

/** The current password and the new one, kept with a failure for a retry. */
data class PasswordChangeRequest(val currentPassword: String, val newPassword: String)

/** A failure outcome carrying its request and, where known, its message resource. */
fun ErrorState(data: Any?, name: String? = null, message: String? = null, code: Int? = null): app.result.ErrorState =
    app.result.ErrorState(data, name, message, code, 0)
