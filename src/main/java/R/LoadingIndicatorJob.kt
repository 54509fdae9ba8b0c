package R

import androidx.compose.runtime.withFrameMillis
import app.ui.state.StateObserver
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for one frame, then collects the view holder's trigger flow, if there is one,
 * into a [StateObserver] for the given window.
 */
class LoadingIndicatorJob(
    private val instance: ViewHolder,
    private val parentViewHolder: AppWindow
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the next frame before reading the trigger flow.
        withFrameMillis { }
        val flow = instance.triggerFlow()
        // With a null flow nothing is collected; otherwise this runs until the flow completes or
        // the job is cancelled.
        flow?.collect(StateObserver(parentViewHolder, 9))
    }
}
