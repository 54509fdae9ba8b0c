// Stand-in: Compose's awaitEachGesture under an invented name (see app/input/InputScope.kt).
package app.input.loop

import app.input.InputEventScope
import app.input.InputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs [block] for one gesture after another until the coroutine is cancelled. */
suspend fun InputScope.eachGesture(block: suspend InputEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        eventScope { block() }
    }
}
