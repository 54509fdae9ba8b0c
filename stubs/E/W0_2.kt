// Stand-in: Compose foundation's TapGestureDetector file under its R8 name: a_2 is NoPressGesture, the press handler that does nothing.
package E

import androidx.compose.ui.geometry.Offset

object W0_2 {
    @JvmField
    val a_2: M_2 = object : M_2() {
        override suspend fun invoke(scope: V_2, offset: Offset) {
        }
    }
}
