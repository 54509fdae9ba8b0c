package profile

import app.profile.ChangePasswordStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity

/** The password change screen's collection, launched in its lifecycle scope: app/profile's collector into app.ui.state.StateObserver, case 16. */
class SocialSignInEvent(private val activity: UserChangePasswordActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserChangePasswordActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        ChangePasswordStateCollector(activity).collect()
    }
}
