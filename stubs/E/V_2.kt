// Stand-in: Compose foundation's PressGestureScopeImpl under its R8 name: a press handler waits in it for the press to end.
package E

import kotlinx.coroutines.CompletableDeferred

class V_2(@JvmField val scope: E0.H_2) {
    private var outcome = CompletableDeferred<Boolean>()

    fun reset() {
        outcome = CompletableDeferred()
    }

    fun release() {
        outcome.complete(true)
    }

    fun cancel() {
        outcome.complete(false)
    }

    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean = outcome.await()
}
