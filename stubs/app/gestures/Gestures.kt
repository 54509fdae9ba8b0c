// Stand-in: Compose foundation's tap and drag detectors under invented names, over app/input's scopes.
package app.gestures

import app.input.InputChange
import app.input.InputEventScope
import app.input.InputScope
import app.input.events.awaitNextEvent
import app.input.loop.eachGesture
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Waits for the first event with a pointer down and gives that pointer. */
suspend fun InputEventScope.awaitFirstChange(): InputChange {
    while (true) {
        val down = awaitNextEvent().changes.firstOrNull { it.active }
        if (down != null) return down
    }
}

/** Waits until [id] is no longer down: its last position. */
private suspend fun InputEventScope.awaitUp(id: Long): InputChange? {
    while (true) {
        val change = awaitNextEvent().changes.firstOrNull { it.id == id } ?: return null
        if (!change.active) return change
    }
}

/** The press handler that does nothing (detectTapGestures' default). */
val defaultPressHandler: (Offset) -> Unit = {}

/** How far (px) a pointer moves before a press becomes a drag. */
val gestureThreshold: Float = 8f

/** Which pointers start a drag: any. */
object DefaultGestureFilter : (InputChange) -> Boolean {
    override fun invoke(change: InputChange): Boolean = true
}

/** detectTapGestures: a press, then a tap when the same pointer comes up. */
class TapGestureBlock(
    private val source: InputScope,
    private val onPress: (Offset) -> Unit,
    private val onDoubleTap: ((Offset) -> Unit)?,
    private val onLongPress: ((Offset) -> Unit)?,
    private val onTap: (Offset) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        source.eachGesture {
            val down = awaitFirstChange()
            onPress(down.position)
            val up = awaitUp(down.id)
            if (up != null) onTap(up.position)
        }
    }
}

/**
 * detectDragGestures for one gesture: [onStart] at the first pointer the filter takes, [onDrag] with each move
 * past the threshold, [onEnd] when it comes up, [onCancel] when it is gone from the events.
 */
class GestureBlock(
    private val filter: (InputChange) -> Boolean,
    private val tracker: O8.v_2,
    private val orientation: Any?,
    private val onStart: (Offset) -> Unit,
    private val onEnd: () -> Unit,
    private val onCancel: () -> Unit,
    private val onDrag: (InputChange, Offset) -> Unit
) {
    suspend fun run(scope: InputEventScope) {
        val first = scope.awaitFirstChange()
        if (!filter(first)) return
        tracker.add(first.position)
        onStart(first.position)
        var last = first.position
        while (true) {
            val change = scope.awaitNextEvent().changes.firstOrNull { it.id == first.id }
            if (change == null) {
                onCancel()
                return
            }
            if (!change.active) {
                onEnd()
                return
            }
            val delta = Offset(change.position.x - last.x, change.position.y - last.y)
            if (Math.hypot(delta.x.toDouble(), delta.y.toDouble()) >= gestureThreshold) {
                tracker.add(change.position)
                onDrag(change, delta)
                last = change.position
            }
        }
    }
}
