/*
 * Collects searchFlow from the object held in searchHolder and passes it to a
 * MultiSelectStateConsumer tagged 3. Collection is active only while the activity's lifecycle is
 * at least STARTED.
 */
package app.location

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity

internal class LocationSearchSuggestionObserver(
    private val activity: LocationSearchMultiSelectActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: LocationSearchMultiSelectActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    /**
     * searchHolder.value is read once when collection starts. Replacing it later does not redirect
     * this collector.
     */
    suspend operator fun invoke() = c9.m_2.k(
        activity.searchHolder.value
            .searchFlow
            .flowWithLifecycle(activity.lifecycle)
    )
        .collect(MultiSelectStateConsumer(activity, 3))
}
