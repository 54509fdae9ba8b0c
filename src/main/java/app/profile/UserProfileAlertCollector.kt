/*
 * Feeds the profile view model's lifecycle-gated stateFlow, passed through c9.m_2.k, into a
 * LoadBusinessJob built with 1.
 */
package app.profile

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity

class UserProfileAlertCollector(private val activity: UserProfileActivity) {
    suspend fun collect(){
        with(activity) {
            c9.m_2.k(viewModel.stateFlow.flowWithLifecycle(lifecycle)).collect(LoadBusinessJob(this, 1))
        }
    }
}
