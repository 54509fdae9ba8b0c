/*
 * Collects the email-sent view model's message flow only while the activity's lifecycle is at
 * least started, handing each emission to a StateObserver tagged 2. The activity's viewModel is
 * read as a Lazy and cast to EmailSentViewModel, so any other type makes run throw before
 * collection starts, and run suspends until collection ends.
 */
package app.listeners

import androidx.lifecycle.flowWithLifecycle
import app.ui.state.StateObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity

class CollectEmailSentStateCoroutine(
    private val activity: RegistrationEmailSentActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: RegistrationEmailSentActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val viewModel = (activity.viewModel as Lazy<*>).value as EmailSentViewModel
        val gate = viewModel.messageFlow
        val lifecycleFlow = gate.flowWithLifecycle(activity.lifecycle)
        val observer = StateObserver(activity, 2)
        lifecycleFlow.collect(observer)
    }
}
