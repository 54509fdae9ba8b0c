// Stand-in: Compose foundation's cursor blink state (CursorAnimationState) under the name this code imports; alpha is the cursor's current alpha.
package R

class CursorBlinkState {
    val alpha = Alpha()

    class Alpha {
        @Volatile
        var value: Float = 0f
            private set

        fun update(value: Float) {
            this.value = value
        }
    }
}
