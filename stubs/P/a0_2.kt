// Stand-in: a Compose holder of a MutableIntState under its R8 name; a the state, whose j sets the value.
package P

class a0_2 {
    @JvmField val a = IntState()

    class IntState {
        @JvmField var value = 0

        fun j(value: Int) {
            this.value = value
        }
    }
}
