// Stand-in: InfiniteTransition.run's frame callback (R8 lambda) under the name FloatLoopCoroutine passes: hands each frame time on to the transition.
package app.animation

class FlowCollectorWrapper(
    private val animator: FloatAnimator,
    private val durationScale: Float
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        animator.onFrame(frameTimeNanos, durationScale)
    }
}
