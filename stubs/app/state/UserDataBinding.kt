// Stand-in: the holder app.state's press tracker writes to (its state is a Compose MutableState), and the value it
// writes: where the last press went down.
package app.state

import androidx.compose.ui.geometry.Offset

class UserDataBinding(@JvmField val state: Z.MutableState) {
}

data class PhonesState(val position: Offset)
