package app.location

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity

internal class ForeignSelectionCollector(
    private val activity: LocationSearchForeignActivity
) {
    suspend fun collect() {
        val obj = activity.searchHolder.value
        // The holder is read once. A value that isn't a ForeignViewState throws
        // ClassCastException.
        val cast = obj as ForeignViewState

        c9.m_2.k(
            cast.selection
                .flowWithLifecycle(activity.lifecycle)
        ).collect(RetryRoutine(activity, 1))
    }
}
