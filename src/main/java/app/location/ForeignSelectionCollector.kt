/*
 * Collects the selection flow of the activity's current searchHolder value into a RetryRoutine
 * with index 1, gated by the activity lifecycle.
 */
package app.location

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity

internal class ForeignSelectionCollector(
    private val activity: LocationSearchForeignActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: LocationSearchForeignActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val obj = activity.searchHolder.value
        // If the holder's value is not a ForeignViewState, including null, this cast throws, so
        // collection fails before it starts.
        val cast = obj as ForeignViewState

        c9.m_2.k(
            cast.selection
                .flowWithLifecycle(activity.lifecycle)
        ).collect(RetryRoutine(activity, 1))
    }
}
