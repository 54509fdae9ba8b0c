/*
 * Turns the foreign location search's load states into what the screen shows, and kind picks the
 * parts it uses. Kind 0 uses the loading indicator, the hierarchy adapter and the content frame.
 * Any other kind uses the footer progress, the suggestion adapter and the overlay frame. An
 * EmptyState shows that progress view. A HomeFeedState hides it and hands over the data. A
 * FailureState hides it and puts an error banner on that frame. Values of any other type are
 * ignored.
 */
package app.location

import android.view.ViewGroup
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.hide
import app.ui.show
import app.ui.showErrorBanner
import kotlinx.coroutines.flow.FlowCollector
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity

/**
 * Shows the foreign location search's states: kind 0 the hierarchy rows, kind 1 the suggestions.
 * A failure shows the error with a retry that loads the same list again.
 */
internal class RetryRoutine(
    private val activity: LocationSearchForeignActivity,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val binding = activity.binding
        when (kind) {
            0 -> when (value) {
                is EmptyState -> binding.loadingIndicator.show()
                is HomeFeedState -> {
                    binding.loadingIndicator.hide()
                    activity.hierarchyAdapter.submitList(value.data as List<*>)
                }
                is FailureState -> {
                    binding.loadingIndicator.hide()
                    (binding.contentFrame as ViewGroup).showErrorBanner(value.type) {
                        // Passing 0 makes the banner's retry reload the hierarchy, the same list
                        // this branch shows.
                        LocationSearchActionInitializer(activity, 0).invoke()
                    }
                }
            }
            else -> when (value) {
                is EmptyState -> binding.footerProgress.show()
                is HomeFeedState -> {
                    binding.footerProgress.hide()
                    val suggestions = value.data as List<*>
                    // The adapter keeps its rows in extra, so the whole list is replaced and
                    // notifyDataSetChanged redraws every row.
                    activity.suggestionAdapter.extra = suggestions
                    activity.suggestionAdapter.notifyDataSetChanged()
                    // No match for a query long enough to search shows the empty text.
                    if (suggestions.isEmpty() && (binding.searchInput.text?.length ?: 0) >= 2) {
                        binding.emptyText.show()
                    } else {
                        binding.emptyText.hide()
                    }
                }
                is FailureState -> {
                    binding.footerProgress.hide()
                    (binding.overlayFrame as ViewGroup).showErrorBanner(value.type) {
                        // Passing 1 makes the retry reload the suggestions rather than the
                        // hierarchy.
                        LocationSearchActionInitializer(activity, 1).invoke()
                    }
                }
            }
        }
    }
}
