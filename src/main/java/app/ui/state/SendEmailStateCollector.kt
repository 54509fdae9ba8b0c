/*
 * Collects the send-email view model's countState while the activity is at least STARTED, and
 * passes each value to a StateObserver created with 1.
 */
package app.ui.state

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity

object SendEmailStateCollector {
    suspend fun collectState(
        recoverySendEmailActivity: RecoverySendEmailActivity
    ) = recoverySendEmailActivity.viewModel.value.countState
        .flowWithLifecycle(recoverySendEmailActivity.lifecycle)
        .collect(StateObserver(recoverySendEmailActivity, 1))
}
