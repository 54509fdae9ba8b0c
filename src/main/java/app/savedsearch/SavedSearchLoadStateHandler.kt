/*
 * Maps the paging refresh state onto the saved searches screen. Loading shows the progress
 * indicator, a finished load shows either the empty view or the list, and a failure hides loading
 * and shows an error with a retry action.
 */
package app.savedsearch

import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.state.FailureState
import app.ui.hide
import app.ui.show
import app.ui.showOutcomeError
import app.ui.toErrorType
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity

internal class SavedSearchLoadStateHandler(
    private val activity: SavedSearchesActivity
) {

    suspend operator fun invoke(loadStates: CombinedLoadStates) {
        when (val state = loadStates.refresh) {

            is LoadState.Loading -> {
                SavedSearchesActivity.showLoading(activity)
            }

            is LoadState.NotLoading -> {
                SavedSearchesActivity.hideLoading(activity)

                // With no items the empty view replaces the list.
                if (activity.activityRef.itemCount == 0) {
                    activity.binding.emptyLayout.show()
                    activity.binding.listLayout.hide()
                } else {
                    activity.binding.emptyLayout.hide()
                    activity.binding.listLayout.show()
                }
            }

            is LoadState.Error -> {
                SavedSearchesActivity.hideLoading(activity)

                (activity.binding.rootLayout as ViewGroup).showOutcomeError(
                    failure = FailureState(state.error.toErrorType()),
                    action = SavedSearchesActions.retry(activity)
                )
            }
        }
    }
}
