package app.listeners

import androidx.lifecycle.flowWithLifecycle
import app.ui.state.StateObserver
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity

class CollectEmailSentStateCoroutine(
    private val activity: RegistrationEmailSentActivity
) {
    /**
     * Forwards messageFlow to StateObserver mode 2, collecting only while the activity is at least
     * STARTED; collection restarts on return.
     */
    suspend fun run() {
        val viewModel = activity.viewModel.value
        val gate = viewModel.messageFlow
        val lifecycleFlow = gate.flowWithLifecycle(activity.lifecycle)
        val observer = StateObserver(activity, 2)
        lifecycleFlow.collect(observer)
    }
}
