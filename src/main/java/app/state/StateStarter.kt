/*
 * For each gesture until cancelled, StateStarter builds a new StateUpdater on the shared store.
 */
package app.state

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class StateStarter(private val store: UserDataBinding) {
    suspend fun start(scope: PointerInputScope) {
        scope.awaitEachGesture { with(StateUpdater(store)) { update() } }
    }
}
