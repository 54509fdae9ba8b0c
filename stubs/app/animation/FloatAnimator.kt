// Stand-in: Compose animation's InfiniteTransition (its play time, advanced frame by frame) under the name FloatLoopCoroutine drives.
package app.animation

class FloatAnimator {
    var startTimeNanos: Long = Long.MIN_VALUE
        private set
    var playTimeNanos: Long = 0L
        private set

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos
        }
        val elapsed = frameTimeNanos - startTimeNanos
        playTimeNanos = if (durationScale == 0f) Long.MAX_VALUE else (elapsed / durationScale).toLong()
    }
}
