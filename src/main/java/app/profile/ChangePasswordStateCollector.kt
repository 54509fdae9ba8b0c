/*
 * Collects the change-password view model's stateFlow into a StateObserver, only while the
 * activity's lifecycle is at least STARTED.
 */
package app.profile

import androidx.lifecycle.flowWithLifecycle
import app.ui.state.StateObserver
import rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity

class ChangePasswordStateCollector(
    private val activity: UserChangePasswordActivity){
    suspend fun collect(){
        with(activity) {
            viewModel.stateFlow.flowWithLifecycle(lifecycle).collect(StateObserver(this, 16))
        }
    }
}
