package app.location

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity

internal class LocationSearchSelectionObserver(
    private val activity: LocationSearchMultiSelectActivity
) {
    suspend operator fun invoke() {
        // Selection changes are collected only while the activity is at least started; stopped
        // activities receive none.
        c9.m_2.k(
            activity.viewModel.selectionFlow
                .flowWithLifecycle(activity.lifecycle)
        )
            .collect(MultiSelectStateConsumer(activity, 2))
    }
}
