/*
 * Collects the view model's categoriesFlow while the activity is at least STARTED and hands the
 * values to RecoveryFragment with argument 0.
 */
package app.location

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.location.MapActivity

internal class MapStateObserverA(private val activity: MapActivity) {
    suspend operator fun invoke() {
        activity.viewModel.categoriesFlow
            .flowWithLifecycle(activity.lifecycle)
            .collect(RecoveryFragment(activity, 0))
    }
}
