package state

import app.ui.state.SendEmailStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity

/** The recovery e-mail screen's collection, launched in its lifecycle scope: its outcomes go to app.ui.state.StateObserver, case 1. */
class ConsentVisibilityEvent(private val activity: RecoverySendEmailActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: RecoverySendEmailActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        SendEmailStateCollector.collectState(activity)
    }
}
