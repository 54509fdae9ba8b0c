package app.savedsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity

// Collects the saved-state flow while the screen is at least STARTED.
internal class SavedSearchesSavedStateObserver(private val activity: SavedSearchesActivity) : suspend (CoroutineScope) -> Unit {
    /** As the screen's onCreate launches it. */
    constructor(activity: SavedSearchesActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val flow = activity.state.savedStates
        // Collection stops below STARTED and restarts on return, so values emitted while stopped
        // are not handled.
        flow.flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
            .collect(SavedSearchesEffectHandler(activity, 0))
    }
}
