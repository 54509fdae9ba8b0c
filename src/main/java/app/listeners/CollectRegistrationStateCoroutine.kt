/*
 * Collects the register view model's message flow while the registration activity is at least
 * started and passes each item to a StateCollector tagged 1, the same collector type
 * CollectAccountStateCoroutine uses with tag 0, so the tag tells the two sources apart.
 */
package app.listeners

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationActivity

class CollectRegistrationStateCoroutine(
    private val activity: RegistrationActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(activity: RegistrationActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val viewModel = (activity.viewModel as Lazy<*>).value as RegisterViewModel
        val flowWithLifecycle = viewModel.messageFlow
            .flowWithLifecycle(activity.lifecycle)
        flowWithLifecycle.collect(StateCollector(activity, 1))
    }
}
