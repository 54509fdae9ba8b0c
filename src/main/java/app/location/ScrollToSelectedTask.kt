/*
 * After a quick pick, hides the keyboard, waits, then smooth-scrolls the results list so that the
 * row whose code equals the target's `a` moves to the top. It reads the rows from the view model's
 * state at that moment, so it has to run after they are published.
 */
package app.location

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.result.HomeFeedState
import kotlinx.coroutines.delay
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity

class ScrollToSelectedTask(
    private val activity: LocationSearchForeignActivity,
    private val target: GeoLocation,
) {

    suspend fun scrollToSelected() {
        with(activity.binding) {
            searchInput.run {
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(windowToken, 0)
            }

            // The pause gives the keyboard time to close and the list time to get its new rows
            // before the index is looked up.
            delay(300)

            val index = (activity.viewModel.state.value as? HomeFeedState)
                ?.items?.indexOfFirst { it.code() == target.a } ?: -1

            // A missing row, or a state that is not a HomeFeedState, ends the task without
            // scrolling.
            if (index == -1) return

            // runCatching swallows any scroll failure, and with a layout manager that is not
            // linear the scroll is skipped.
            runCatching {
                val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(activity) {
                    override fun getVerticalSnapPreference(): Int {
                        // SNAP_TO_START aligns the target row's top with the top of the list,
                        // instead of scrolling only as far as needed.
                        return SNAP_TO_START
                    }
                }
                smoothScroller.setTargetPosition(index)

                (resultsList.layoutManager as? LinearLayoutManager)?.startSmoothScroll(smoothScroller)
            }
        }
    }

}
