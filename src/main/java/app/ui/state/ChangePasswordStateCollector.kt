/*
 * Collects the change-password view model's rateState only while the activity is at least STARTED,
 * and passes each value to a StateObserver built with 0.
 */
package app.ui.state

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity

object ChangePasswordStateCollector {
    suspend fun collectState(
        recoveryChangePasswordActivity: RecoveryChangePasswordActivity
    ) = recoveryChangePasswordActivity.viewModel.value.rateState
        .flowWithLifecycle(recoveryChangePasswordActivity.lifecycle)
        .collect(StateObserver(recoveryChangePasswordActivity, 0))
}
