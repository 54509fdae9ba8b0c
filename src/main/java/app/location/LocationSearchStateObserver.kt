package app.location

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity

internal class LocationSearchStateObserver(
    private val activity: LocationSearchMultiSelectActivity
) {
    /**
     * Collects search state only while the activity is at least started, pausing when it stops.
     */
    suspend operator fun invoke() {
        c9.m_2.k(
            activity.viewModel.searchFlow
                .flowWithLifecycle(activity.lifecycle)
        )
            .collect(MultiSelectStateConsumer(activity, 0))
    }
}
