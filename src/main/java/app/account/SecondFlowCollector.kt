/*
 * Collects the view model's secondEvents flow only while the owner's lifecycle is at least
 * STARTED. Each value goes to a RegistrationCompletionCollector built with the owner and 3.
 * Invoking it just runs run, and the scope is ignored.
 */
package app.account

import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SecondFlowCollector(private val owner: BaseBottomSheetActivity) : suspend (CoroutineScope) -> Unit {
    constructor(owner: BaseBottomSheetActivity, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        owner.getViewModel().secondEvents
            .flowWithLifecycle(owner.lifecycle)
            .collect(
                RegistrationCompletionCollector(
                    owner,
                    3
                )
            )
    }
}
