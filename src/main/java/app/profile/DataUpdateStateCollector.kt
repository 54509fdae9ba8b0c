/*
 * Collects the user-data view model's stateFlow into a StateObserver while the activity is at
 * least STARTED, after a Lazy cast of viewModel.
 */
package app.profile

import androidx.lifecycle.flowWithLifecycle
import app.ui.state.StateObserver
import rs.wm.sasomange.ui.selfcare.user.UserDataUpdateActivity

class DataUpdateStateCollector(private val activity: UserDataUpdateActivity) {
    suspend fun collect(){
        with(activity) {
            ((viewModel as app.core.util.Lazy).value as UserDataViewModel).stateFlow.flowWithLifecycle(lifecycle).collect(StateObserver(this, 17))
        }
    }
}
