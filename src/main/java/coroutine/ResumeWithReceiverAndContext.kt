/*
 * Advances label on each invokeSuspend call. The first call runs block with receiver and this
 * object as the continuation to resume later. The second returns the value it was resumed with.
 * Any further call throws IllegalStateException.
 */
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ResumeWithReceiverAndContext(
    completion: Continuation<Any?>,
    coroutineContext: CoroutineContext,
    private val block: (Continuation<Any?>, Continuation<Unit>) -> Any?,
    private val receiver: Continuation<Any?>,
) : G8.c_2(completion, coroutineContext) {

    // Runs the block on the first resume and only hands back the result on the second
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure delivered before the block starts, so block never runs on a
                // failed resume.
                result.getOrThrow()

                return block(receiver, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
