/*
 * Watches activityRef's loadStateFlow and passes each change in its refresh state to a
 * SavedSearchLoadStateHandler for the same activity.
 */
package app.savedsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity

internal class SavedSearchLoadStateObserver(
    private val activity: SavedSearchesActivity
) : suspend (CoroutineScope) -> Unit {
    /** As the screen's onCreate launches it. */
    constructor(activity: SavedSearchesActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        activity
            .activityRef
            .loadStateFlow
            .distinctUntilChangedBy { it.refresh }
            .collectLatest(SavedSearchLoadStateHandler(activity)::invoke)
    }
}
