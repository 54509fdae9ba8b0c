package app.location

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity

internal class LocationSearchResultObserver(
    private val activity: LocationSearchMultiSelectActivity
) {
    /**
     * Pending updates are collected only while the activity is at least started.
     */
    suspend operator fun invoke() = c9.m_2.k(
        activity.viewModel.pendingUpdate
            .flowWithLifecycle(activity.lifecycle)
    )
        .collect(MultiSelectStateConsumer(activity, 1))
}
