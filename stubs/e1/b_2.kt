// Stand-in: a Compose painter node under its R8 name: y its size state (r0.f_2), w what maps a specified size (K).
package e1

import kotlinx.coroutines.flow.MutableStateFlow

class b_2(@JvmField val w: SizeMapper) {
    @JvmField val y = MutableStateFlow(r0.f_2(r0.f_2.UNSPECIFIED))
}

fun interface SizeMapper {
    fun K(size: Long): Any?
}
