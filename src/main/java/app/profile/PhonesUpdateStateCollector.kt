/*
 * Collects the phones view model's stateFlow into a StateObserver while the activity is at least
 * STARTED, reading the view model through Lazy.
 */
package app.profile

import androidx.lifecycle.flowWithLifecycle
import app.ui.state.StateObserver
import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity

class PhonesUpdateStateCollector(private val activity: UserPhonesUpdateActivity) {
    suspend fun collect(){
        with(activity) {
            (viewModel as Lazy<app.profile.UserPhonesViewModel>).value.stateFlow.flowWithLifecycle(lifecycle).collect(StateObserver(this, 18))
        }
    }
}
