// Stand-in: Compose runtime's MonotonicFrameClock under the name Z.d_2.H gives; B = withFrameNanos. There is no frame clock here: a frame comes at once, at the current time.
package Z

object FrameClock {
    suspend fun <R> B(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}
