/*
 * Collects the view model's pendingUpdate flow and passes each value to a MultiSelectStateConsumer
 * built with tag 1. Collection runs only while the activity's lifecycle is at least STARTED. The
 * scope-taking invoke ignores its scope and delegates, so this object can serve as a suspend block
 * on a CoroutineScope.
 */
package app.location

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity

internal class LocationSearchResultObserver(
    private val activity: LocationSearchMultiSelectActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is dropped; this only forwards to the primary constructor.
     */
    constructor(activity: LocationSearchMultiSelectActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() = c9.m_2.k(
        activity.viewModel.pendingUpdate
            .flowWithLifecycle(activity.lifecycle)
    )
        .collect(MultiSelectStateConsumer(activity, 1))
}
