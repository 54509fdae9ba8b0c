// Stand-in: a Compose animation's target (its float state) under the name the outcome hub's case 8 reads: each collected value is set on the state.
package animation

class AnimationTarget {
    val state = FloatState()

    class FloatState {
        var value = 0f

        fun update(value: Float) {
            this.value = value
        }
    }
}
