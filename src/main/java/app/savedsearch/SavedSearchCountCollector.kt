package app.savedsearch

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity

internal class SavedSearchCountCollector(
    private val activity: SavedSearchesActivity
) {

    /**
     * Collection pauses below the started lifecycle state and resumes with the latest count.
     */
    suspend fun collect() {
        activity
            .viewModel
            .countFlow
            .flowWithLifecycle(activity.lifecycle)
            .collect(SavedSearchesEffectHandler.count(activity))
    }
}
