/*
 * Collects the view model's firstEvents flow only while the owner's lifecycle is at least STARTED.
 * Each value goes to a RegistrationCompletionCollector built with the owner and 2. Invoking it
 * just runs run, and the scope is ignored.
 */
package app.account

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FirstFlowCollector(private val owner: BaseBottomSheetActivity) : suspend (CoroutineScope) -> Unit {
    constructor(owner: BaseBottomSheetActivity, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        owner.getViewModel().firstEvents
            .flowWithLifecycle(owner.lifecycle)
            .collect(
                RegistrationCompletionCollector(
                    owner,
                    2
                )
            )
    }
}
