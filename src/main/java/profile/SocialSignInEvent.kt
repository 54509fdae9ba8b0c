package profile

import account.ProfileBinding
import android.widget.Toast
import androidx.lifecycle.flowWithLifecycle
import app.error.resolveMessage
import app.profile.UserChangePasswordViewModel
import app.result.AccountEvent
import app.result.ErrorState
import app.result.LoadingState
import app.ui.showErrorSnackbar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity

/**
 * The password change screen's state collector (its branch of app.ui.state.StateObserver, case 16),
 * run while the activity is at least STARTED: loading shows the spinner; success shows the message
 * and closes the screen; a failure shows its message with a retry that sends the failed request again.
 */
class SocialSignInEvent(private val activity: UserChangePasswordActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserChangePasswordActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = (activity.`viewModel$delegate` as Lazy<*>).value as UserChangePasswordViewModel
        viewModel.stateFlow.flowWithLifecycle(activity.lifecycle).collect { outcome -> onState(outcome) }
    }

    private fun onState(outcome: Any?) {
        val binding = activity.binding
        when (outcome) {
            is LoadingState -> binding.spinner.show()
            is AccountEvent -> {
                binding.spinner.hide()
                Toast.makeText(activity, outcome.resolveMessage(activity), Toast.LENGTH_LONG).show()
                activity.finish()
            }
            is ErrorState -> {
                binding.spinner.hide()
                binding.contentFrame.showErrorSnackbar(outcome, ProfileBinding(activity, 27, outcome))
            }
        }
    }
}
