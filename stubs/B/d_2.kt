// Stand-in: Compose animation's Animatable (animateTo as c) under the R8 name the animation helpers cast to.
package B

interface d_2 {
    suspend fun c(target: Float, spec: M0): Any?
}
