package coroutine

import kotlin.coroutines.Continuation

/**
 * Two-step continuation that runs the block with the receiver, then completes with whatever the
 * block resumes with.
 */
class ResumeWithReceiver(
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
    private val block: (Continuation<Any?>, Continuation<Unit>) -> Any?
) : G8.h_2(completion) {

    // Runs the block on the first resume and only hands back the result on the second
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure delivered before the block ever ran.
                result.getOrThrow()

                return block(receiver, this)
            }
            1 -> {
                label = 2
                // Any third resume is rejected, so this continuation can complete only once.
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
