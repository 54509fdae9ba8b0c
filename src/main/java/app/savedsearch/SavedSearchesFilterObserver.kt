package app.savedsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity

// Collects the filter flow while the screen is at least STARTED.
internal class SavedSearchesFilterObserver(private val activity: SavedSearchesActivity) : suspend (CoroutineScope) -> Unit {
    /** As the screen's onCreate launches it. */
    constructor(activity: SavedSearchesActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val flow = activity.state.filters
        // Collection pauses below STARTED; mode 1 tells the handler this is the filter stream.
        flow.flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
            .collect(SavedSearchesEffectHandler(activity, 1))
    }
}
