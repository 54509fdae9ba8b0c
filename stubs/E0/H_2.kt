// Stand-in: Compose's PointerInputScope under the R8 name the clickable nodes take (the pointer-input stand-in's scope).
package E0

import androidx.compose.ui.input.pointer.PointerInputScope

interface H_2 : PointerInputScope
