// Stand-in: an animated float (Compose's Transition.animateFloat result) under the name the checkbox's draw lambda reads: progress is its state.
package app.animation

import androidx.compose.runtime.State

class AnimationState(@JvmField val progress: State<Float>)
