// Stand-in: Coil's image Size and Dimension under their R8 names (Coil is not served): h_2 a size (c = ORIGINAL), b_2 a
// dimension (k = Undefined), a(px) a dimension of px pixels.
package u3

open class b_2 {
    companion object {
        @JvmField
        val k = b_2()
    }
}

data class Pixels(val px: Int) : b_2()

fun a(px: Int): b_2 {
    require(px > 0) { "px must be > 0." }
    return Pixels(px)
}

data class h_2(val width: b_2, val height: b_2) {
    companion object {
        @JvmField
        val c = h_2(b_2.k, b_2.k)
    }
}
