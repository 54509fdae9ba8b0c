package app.savedsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.X_2
import kotlinx.coroutines.flow.collectLatest
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity

// Collects the latest paged saved searches and submits each page to the adapter.
internal class SavedSearchesLauncher(private val activity: SavedSearchesActivity) : suspend (CoroutineScope) -> Unit {
    /** As the screen's onCreate launches it. */
    constructor(activity: SavedSearchesActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        X_2.n(activity) {
            // collectLatest cancels a pending submit when a newer page arrives, so only the latest
            // data reaches the adapter.
            activity.state.savedSearches.collectLatest { pagingData ->
                activity.adapter.submitData(pagingData)
            }
        }
    }
}
