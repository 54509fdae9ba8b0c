/*
 * On each press, StateUpdater consumes the down event and stores its position as PhonesState, then
 * consumes the release.
 */
package app.state

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class StateUpdater(private val store: UserDataBinding) {

    suspend fun AwaitPointerEventScope.update() {
        val down = awaitFirstDown()

        down.consume()
        // State is set on the press itself, so a cancelled press still changes it.
        store.state.value = PhonesState(down.position)

        // Wait for the press to end and consume the release
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
