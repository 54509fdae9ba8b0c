// Stand-in: Compose foundation's tap detection (detectTapAndPress, detectTapGestures) over the pointer-input stand-in, under the R8
// names of their coroutine bodies (G0_2, U0_2). A press starts the press handler in the press scope; a release that no other
// handler took is a tap. No event reaches the stand-in's scopes, so these wait.
package E

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.detectTaps(
    scope: E0.H_2,
    onPress: (suspend (V_2, Offset) -> Unit)?,
    onTap: ((Offset) -> Any?)?,
    pressScope: V_2,
) {
    scope.awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        pressScope.reset()
        if (onPress != null) {
            launch { onPress(pressScope, down.position) }
        }
        val up = waitForUpOrCancellation()
        if (up == null) {
            pressScope.cancel()
        } else {
            up.consume()
            pressScope.release()
            onTap?.invoke(up.position)
        }
    }
}

/** detectTapAndPress(onPress, onTap) with its press scope. */
class G0_2(
    private val scope: E0.H_2,
    private val onPress: (suspend (V_2, Offset) -> Unit)?,
    private val onTap: ((Offset) -> Any?)?,
    private val pressScope: V_2,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.detectTaps(scope, onPress, onTap, pressScope)
    }
}

/** detectTapGestures(onPress, onDoubleTap, onLongPress, onTap): a double tap and a long press are not told apart here. */
class U0_2(
    private val scope: E0.H_2,
    private val onPress: (suspend (V_2, Offset) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") onDoubleTap: Any?,
    @Suppress("UNUSED_PARAMETER") onLongPress: Any?,
    private val onTap: ((Offset) -> Any?)?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.detectTaps(scope, onPress, onTap, V_2(scope))
    }
}
