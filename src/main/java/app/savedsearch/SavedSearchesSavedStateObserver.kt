package app.savedsearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity

// Collects the saved-state flow while the screen is at least STARTED.
internal class SavedSearchesSavedStateObserver(private val activity: SavedSearchesActivity) {

    suspend fun run() {
        val flow = activity.state.savedStates
        // Collection stops below STARTED and restarts on return, so values emitted while stopped
        // are not handled.
        flow.flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
            .collect(SavedSearchesEffectHandler(activity, 0))
    }
}
