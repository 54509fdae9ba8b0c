/*
 * Collects the view model's foreignResults flow into a RetryRoutine with index 0, gated by the
 * activity lifecycle. The class is itself a suspend function of a scope, so an instance can be
 * launched directly.
 */
package app.location

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity

internal class ForeignSearchCollector(
    private val activity: LocationSearchForeignActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and ignored.
     */
    constructor(activity: LocationSearchForeignActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        c9.m_2.k(
            activity.viewModel.foreignResults
                .flowWithLifecycle(activity.lifecycle)
        ).collect(RetryRoutine(activity, 0))
    }
}
