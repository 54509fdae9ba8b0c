/*
 * Repeatedly passes a FlowCollectorWrapper, built from the animator and a float read from the
 * scope's context, to Z.d_2.H(...).B until the scope stops being active.
 */
package app.animation

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FloatLoopCoroutine(
    private val animator: FloatAnimator
) {

    suspend fun run(scope: CoroutineScope) {

        // Read once, so every pass of the loop uses the same value.
        val loopDelayMs: Float = NoConnectionEvent.scaleOf(scope.coroutineContext)

        // Repeats until the scope is no longer active
        while (scope.isActive) {

            // Uses the calling coroutine's context rather than scope's, and the loop condition is
            // checked only after B returns.
            Z.d_2.H(coroutineContext).B(
                FlowCollectorWrapper(
                    animator,
                    loopDelayMs
                )
            )
        }
    }
}
