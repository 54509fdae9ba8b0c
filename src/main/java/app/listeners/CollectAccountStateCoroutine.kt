/*
 * Collects the statistics view model's state while the registration activity's lifecycle is at
 * least started, maps it through FlowUtils.toDataFlow and hands each item to a StateCollector
 * tagged 0. flowWithLifecycle stops collection when the activity drops below started and restarts
 * it on return, and run suspends as long as collection lasts.
 */
package app.listeners

import androidx.lifecycle.flowWithLifecycle
import app.flow.state.FlowUtils
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationActivity

class CollectAccountStateCoroutine(
    private val activity: RegistrationActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(activity: RegistrationActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val viewModel = activity.statsViewModel.value
        val lifecycleFlow = viewModel.state.flowWithLifecycle(activity.lifecycle)
        val mappedFlow = FlowUtils.toDataFlow(lifecycleFlow)
        mappedFlow.collect(StateCollector(activity, 0))
    }
}
