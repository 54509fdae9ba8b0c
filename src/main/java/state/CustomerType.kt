package state

import app.ui.state.ChangePasswordStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity

/** The password reset screen's collection, launched in its lifecycle scope: its outcomes go to app.ui.state.StateObserver, case 0. */
class CustomerType(private val activity: RecoveryChangePasswordActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: RecoveryChangePasswordActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        ChangePasswordStateCollector.collectState(activity)
    }
}
