// Stand-in: a Compose holder under its R8 name, as app.core.SwitchTask reads it: E a counter (h its value, j sets it), H the
// value it was taken at.
package y0

class H_2(@JvmField val E: Counter, @JvmField val H: Int)

class Counter(private var value: Int) {
    fun h(): Int = value

    fun j(value: Int) {
        this.value = value
    }
}
