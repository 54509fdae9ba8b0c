/*
 * Launchers for the profile screen, each a suspend lambda over the activity with an extra
 * constructor that drops the continuation. The first runs the alert collector; the other three
 * each pass one view model flow through flowWithLifecycle, whose default stops collection below
 * STARTED and restarts it, into a UserProfileStateCollector given its own number.
 */
package profile

import androidx.lifecycle.flowWithLifecycle
import app.profile.UserProfileAlertCollector
import app.profile.UserProfileStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity

/** The profile screen's launchers: each collects one of the view model's flows while the screen is started. */
class ProfileLoader(private val activity: UserProfileActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; the lambda holds only the activity.
     */
    constructor(activity: UserProfileActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = UserProfileAlertCollector(activity).collect()
}

/** Removing the logo. */
class ProfileSaver(private val activity: UserProfileActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserProfileActivity, completion: Continuation<*>?) : this(activity)

    /**
     * The number 3 picks how the shared collector treats pendingFlow; 4 and 5 below do the same
     * for cartFlow and refreshFlow.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        activity.viewModel.pendingFlow.flowWithLifecycle(activity.lifecycle).collect(UserProfileStateCollector(activity, 3))
}

/** The logo upload. */
class ProfilePhotoCollector(private val activity: UserProfileActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserProfileActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) =
        activity.viewModel.cartFlow.flowWithLifecycle(activity.lifecycle).collect(UserProfileStateCollector(activity, 4))
}

/** The residential seller's switch. */
class ProfileRefresher(private val activity: UserProfileActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserProfileActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) =
        activity.viewModel.refreshFlow.flowWithLifecycle(activity.lifecycle).collect(UserProfileStateCollector(activity, 5))
}
