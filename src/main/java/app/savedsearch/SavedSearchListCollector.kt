/*
 * Collects the screen state's listFlow while the activity's lifecycle is active and hands each
 * value to the collector that SavedSearchesEffectHandler.list builds for the activity.
 */
package app.savedsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity

internal class SavedSearchListCollector(
    private val activity: SavedSearchesActivity
) : suspend (CoroutineScope) -> Unit {
    /** As the screen's onCreate launches it. */
    constructor(activity: SavedSearchesActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        activity
            .state
            .listFlow
            .flowWithLifecycle(activity.lifecycle)
            .collect(SavedSearchesEffectHandler.list(activity))
    }
}
