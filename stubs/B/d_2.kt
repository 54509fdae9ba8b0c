// Stand-in: Compose animation's Animatable (animateTo as c) under the R8 name the animation helpers cast to. d and e are its value and snapTo.
package B

interface d_2 {
    suspend fun c(target: Float, spec: M0): Any?

    /** The current value, and snapTo without suspending (as the drag collector reads and sets it). */
    fun d(): Any?

    fun e(value: Any?)
}
