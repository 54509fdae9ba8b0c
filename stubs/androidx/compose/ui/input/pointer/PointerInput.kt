// Stand-in: Compose's pointer-input types. The renderer hands touches to the Android views it shows, so nothing feeds
// these scopes events: a gesture loop over them waits for a press that doesn't come.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change: where it is, whether it is down, and whether a handler took it. */
class PointerInputChange(val position: Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The scope a gesture reads pointer events in: each call waits for the next change. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerChange(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange
}

/** The scope pointerInput's block runs in; each awaitPointerEventScope block reads one stretch of events. */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
