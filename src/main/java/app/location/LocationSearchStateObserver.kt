/*
 * Collects the view model's searchFlow, gated by the activity lifecycle, into a
 * MultiSelectStateConsumer tagged 0. The observer classes next to it follow the same pattern with
 * different source flows and tags. The scope parameter of invoke is unused, and the extra
 * constructor ignores its continuation.
 */
package app.location

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity

internal class LocationSearchStateObserver(
    private val activity: LocationSearchMultiSelectActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: LocationSearchMultiSelectActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    /**
     * Does not return while the flow stays open; launch it in its own coroutine.
     */
    suspend operator fun invoke() {
        c9.m_2.k(
            activity.viewModel.searchFlow
                .flowWithLifecycle(activity.lifecycle)
        )
            .collect(MultiSelectStateConsumer(activity, 0))
    }
}
