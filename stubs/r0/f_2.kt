// Stand-in: Compose's Size under its R8 name: a the packed width and height (float bits), e = isEmpty.
package r0

class f_2(@JvmField val a: Long) {
    companion object {
        const val UNSPECIFIED = 9205357640488583168L

        @JvmStatic
        fun e(packed: Long): Boolean =
            Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
