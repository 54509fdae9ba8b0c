package state

import account.ProfileBinding
import android.app.TaskStackBuilder
import android.content.Intent
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.flowWithLifecycle
import app.error.resolveMessage
import app.result.AccountEvent
import app.result.ErrorState
import app.result.LoadingState
import app.ui.showErrorSnackbar
import app.ui.state.RecoveryChangePasswordViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.MainActivity
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity

/**
 * The password reset screen's state collector (its branch of app.ui.state.StateObserver, case 0),
 * run in the activity's lifecycle scope while it is at least STARTED: loading disables save; success
 * shows the message, closes the screen and opens the main screen with the login screen on top; a
 * failure shows its message with a retry that sends the password again.
 */
class CustomerType(private val activity: RecoveryChangePasswordActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: RecoveryChangePasswordActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = (activity.viewModel as Lazy<*>).value as RecoveryChangePasswordViewModel
        viewModel.events.flowWithLifecycle(activity.lifecycle).collect { outcome -> onState(outcome) }
    }

    private fun onState(outcome: Any?) {
        val binding = activity.binding
        when (outcome) {
            is LoadingState -> {
                (binding.indicator as CircularProgressIndicator).show()
                (binding.submitButton as MaterialButton).isEnabled = false
            }
            is AccountEvent -> {
                RecoveryChangePasswordActivity.resetLoadingState(activity)
                Toast.makeText(activity, outcome.resolveMessage(activity), Toast.LENGTH_LONG).show()
                activity.finish()
                TaskStackBuilder.create(activity)
                    .addNextIntent(Intent(activity, MainActivity::class.java))
                    .addNextIntent(Intent().setClassName(activity, LOGIN_ACTIVITY))
                    .startActivities()
            }
            is ErrorState -> {
                RecoveryChangePasswordActivity.resetLoadingState(activity)
                (binding.rootView as FrameLayout).showErrorSnackbar(outcome, ProfileBinding(activity, 1, outcome))
            }
        }
    }

    companion object {
        /** The login screen the user goes on to. */
        const val LOGIN_ACTIVITY = "rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity"
    }
}
