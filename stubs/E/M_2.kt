// Stand-in: Compose foundation's press handler type (suspend PressGestureScope.(Offset) -> Unit) under its R8 name.
package E

import androidx.compose.ui.geometry.Offset

abstract class M_2 : suspend (V_2, Offset) -> Unit
