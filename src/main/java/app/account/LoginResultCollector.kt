/*
 * Collects loginResultFlow from the activity's view model only while the activity is at least
 * STARTED, handing each event to RegistrationCompletionCollector variant 1. The extra constructor
 * argument and the scope are ignored.
 */
package app.account

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginResultCollector(private val activity: BaseBottomSheetActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: BaseBottomSheetActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        activity.getViewModel().loginResultFlow.flowWithLifecycle(activity.lifecycle).collect(
            RegistrationCompletionCollector(activity, 1),
        )
    }
}
