// Stand-in: Compose's MotionDurationScale lookup (coroutineContext.durationScale) under the name FloatLoopCoroutine calls; no scale element here, so 1.
package app.animation

import kotlin.coroutines.CoroutineContext

object NoConnectionEvent {
    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = 1f
}
