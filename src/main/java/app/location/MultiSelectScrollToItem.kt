/*
 * Hides the keyboard, waits, then smooth-scrolls the results list to the item whose id equals the
 * target vendor's code. The item is looked up in the view model's current state. Nothing scrolls
 * unless that state is a HomeFeedState whose data contains the item.
 */
package app.location

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.result.HomeFeedState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity

internal class MultiSelectScrollToItem(
    private val activity: LocationSearchMultiSelectActivity,
    private val target: UserVendor
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: LocationSearchMultiSelectActivity, target: UserVendor, completion: Continuation<*>?) : this(activity, target)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val b = activity.binding
        val input = b.searchInput
        val context = input.context
        // The cast is non-nullable, so a null context makes this line throw.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
        imm.hideSoftInputFromWindow(input.windowToken, 0)
        // The state is read only after this 200 ms pause, not when the coroutine starts.
        delay(200L)
        val viewModel2 = activity.getViewModel()
        val code2 = target.code
        val current2 = viewModel2.mutableState.value
        val result2 = current2 as? HomeFeedState
        val list = result2?.data as List<LocationItem>?
        val position = list?.indexOfFirst { item -> item.id == code2 } ?: -1
        if (position == -1) return
        // runCatching swallows any exception from building or starting the scroller. A layout
        // manager that is not a LinearLayoutManager leaves the list where it is.
        runCatching {
            val smoother = com.google.android.material.datepicker.x_2(activity, 2)
            smoother.targetPosition = position
            val rv = b.resultsList
            val lm = rv.layoutManager
            if (lm is LinearLayoutManager) {
                lm.startSmoothScroll(smoother)
            }
        }
    }
}
