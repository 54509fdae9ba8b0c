/*
 * Collects selectionFlow under the activity lifecycle into RecoveryFragment with argument 1,
 * suspending until cancelled.
 */
package app.location

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.location.MapActivity

internal class MapStateObserverB(private val activity: MapActivity) {
    suspend operator fun invoke() = activity.viewModel.selectionFlow
        .flowWithLifecycle(activity.lifecycle)
        .collect(RecoveryFragment(activity, 1))
}
