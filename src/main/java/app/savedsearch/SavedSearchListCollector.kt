package app.savedsearch

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity

internal class SavedSearchListCollector(
    private val activity: SavedSearchesActivity
) {

    /**
     * Collection pauses below the started lifecycle state and resumes with the latest list.
     */
    suspend fun collect() {
        activity
            .viewModel
            .listFlow
            .flowWithLifecycle(activity.lifecycle)
            .collect(SavedSearchesEffectHandler.list(activity))
    }
}
