package state

import account.ProfileBinding
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.lifecycle.flowWithLifecycle
import app.result.AccountEvent
import app.result.ErrorState
import app.result.LoadingState
import app.ui.showErrorSnackbar
import app.ui.showSnackbarMessage
import app.ui.state.NamedFlag
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity

/**
 * The recovery e-mail screen's state collector (its branch of app.ui.state.StateObserver, case 1),
 * run while the activity is at least STARTED: loading disables send; a first send switches to the
 * sent page with the address, a repeated one only shows its message; a failure shows its message,
 * with a retry when it carries the request.
 */
class ConsentVisibilityEvent(private val activity: RecoverySendEmailActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: RecoverySendEmailActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.value.events.flowWithLifecycle(activity.lifecycle).collect { outcome -> onState(outcome) }
    }

    private fun onState(outcome: Any?) {
        val binding = activity.binding
        when (outcome) {
            is LoadingState -> {
                (binding.indicator as CircularProgressIndicator).show()
                (binding.sendButton as MaterialButton).isEnabled = false
            }
            is AccountEvent -> {
                RecoverySendEmailActivity.resetLoadingState(activity)
                val request = outcome.value as NamedFlag
                if (request.enabled) {
                    (binding.root as FrameLayout).showSnackbarMessage(outcome)
                } else {
                    (binding.message as TextView).text = request.name
                    (binding.switcher as ViewSwitcher).showNext()
                }
            }
            is ErrorState -> {
                RecoverySendEmailActivity.resetLoadingState(activity)
                val request = outcome.data as NamedFlag?
                val retry = if (request == null) null else ProfileBinding(activity, 2, request)
                (binding.root as FrameLayout).showErrorSnackbar(outcome, retry)
            }
        }
    }
}
