package app.emailsent

import account.ProfileBinding
import android.widget.FrameLayout
import app.result.AccountEvent
import app.result.ActionOutcome
import app.result.ErrorState
import app.result.LoadingState
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.flow.FlowCollector
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity
import utils.showErrorSnackbar
import utils.showMessageSnackbar

/**
 * The registration e-mail sent screen's case of app.ui.state.StateObserver (mode 2): loading shows
 * the indicator; the outcome hides it and shows its message, a failure with a retry that resends.
 */
class StateObserver(private val target: Any, private val mode: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val outcome = value as ActionOutcome
        val isLoading = outcome is LoadingState
        val activity = target as RegistrationEmailSentActivity
        if (isLoading) {
            (activity.binding.loadingIndicator as CircularProgressIndicator).show()
        } else if (outcome is AccountEvent) {
            (activity.binding.loadingIndicator as CircularProgressIndicator).hide()
            showMessageSnackbar(activity.binding.mainView as FrameLayout, outcome)
        } else {
            if (outcome !is ErrorState) {
                throw NoWhenBranchMatchedException()
            }
            (activity.binding.loadingIndicator as CircularProgressIndicator).hide()
            showErrorSnackbar(activity.binding.mainView as FrameLayout, outcome, ProfileBinding(activity, 3, outcome))
        }
    }
}
