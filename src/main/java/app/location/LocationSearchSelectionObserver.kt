/*
 * Collects the view model's selectionFlow and feeds it to a MultiSelectStateConsumer tagged 2.
 * Because of flowWithLifecycle, collection stops when the activity falls below STARTED and
 * restarts when it returns. Both invoke forms do the same work; the CoroutineScope argument is
 * never used.
 */
package app.location

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity

internal class LocationSearchSelectionObserver(
    private val activity: LocationSearchMultiSelectActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: LocationSearchMultiSelectActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    /**
     * Suspends until the flow completes or the coroutine is cancelled.
     */
    suspend operator fun invoke() {
        c9.m_2.k(
            activity.viewModel.selectionFlow
                .flowWithLifecycle(activity.lifecycle)
        )
            .collect(MultiSelectStateConsumer(activity, 2))
    }
}
