package app.savedsearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity

// Collects the filter flow while the screen is at least STARTED.
internal class SavedSearchesFilterObserver(private val activity: SavedSearchesActivity) {

    suspend fun run() {
        val flow = activity.state.filters
        // Collection pauses below STARTED; mode 1 tells the handler this is the filter stream.
        flow.flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
            .collect(SavedSearchesEffectHandler(activity, 1))
    }
}
