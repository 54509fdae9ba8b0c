/*
 * Collects dialogFlow from the activity's view model only while the activity is at least STARTED,
 * handing each event to RegistrationCompletionCollector variant 0. The extra constructor argument
 * and the scope are ignored.
 */
package app.account

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DialogEventCollector(private val activity: BaseBottomSheetActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: BaseBottomSheetActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        activity.getViewModel().dialogFlow.flowWithLifecycle(activity.lifecycle).collect(
            RegistrationCompletionCollector(activity, 0),
        )
    }
}
