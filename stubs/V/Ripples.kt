// Stand-in: Compose material's ripple nodes under their R8 names, as the ripple collectors
// (app.lifecycle.flows.ProductFormCollector 4, 5) read them. a: the ripple node (A its colour state, B its alpha
// state, C the factory's key, D the factory, E the ripple drawn, G, H and I its bounds, radius and size, x its state
// layer, y whether it is bounded); B_2 makes the factory of a key; u a press ripple, d finishing it; i_2 the ripple
// alpha (d pressed); x_2 the other ripple node (R whether it is attached, S the presses waiting, O its state layer made
// of N and K).
package V

import kotlinx.coroutines.flow.MutableStateFlow

class a(
    @JvmField val A: MutableStateFlow<Any?>,
    @JvmField val B: MutableStateFlow<Any?>,
    @JvmField val C: Any?,
    @JvmField val G: Any?,
    @JvmField val H: Any?,
    @JvmField val I: Any?,
    @JvmField val y: Any?,
) {
    @JvmField var D: B_2? = null
    @JvmField val E = MutableStateFlow<Any?>(null)
    @JvmField val x = E0.v_2(y, B)
}

class B_2(private val key: Any?) {
    /** A new ripple for [node]. */
    fun a(node: a): u = u()

    companion object {
        @JvmStatic
        fun a(key: Any?): B_2 = B_2(key)
    }
}

/** A press ripple: b starts it at the press with the node's bounds, colour and alpha; d finishes it. */
class u {
    @JvmField var press: G.j_2? = null
    @JvmField var color = 0L
    @JvmField var alpha = 0f
    @JvmField var finished = false

    fun b(press: G.j_2, bounded: Any?, bounds: Any?, radius: Any?, color: Long, alpha: Float, size: Any?) {
        this.press = press
        this.color = color
        this.alpha = alpha
    }

    fun d() {
        finished = true
    }
}

class i_2(@JvmField val d: Float)

class x_2(@JvmField val N: Any?, @JvmField val K: Any?) : c_2() {
    @JvmField var R = false
    @JvmField val S = y.y_2()
    @JvmField var O: E0.v_2? = null
    @JvmField val presses = ArrayList<G.o_2>()

    /** A drag start while attached is drawn at once. */
    fun x0(start: G.o_2) {
        presses.add(start)
    }
}
