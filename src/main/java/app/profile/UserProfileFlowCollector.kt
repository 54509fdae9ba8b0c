/*
 * Collects the profile view model's eventFlow into a LoadBusinessJob built with 0, only while the
 * activity is at least STARTED.
 */
package app.profile

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity

class UserProfileFlowCollector(private val activity: UserProfileActivity) {
    suspend fun collect(){
        with(activity) {
            viewModel.eventFlow.flowWithLifecycle(lifecycle)
                .collect(LoadBusinessJob(this, 0))
        }
    }
}
