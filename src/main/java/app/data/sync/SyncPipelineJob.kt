/*
 * Wires one session listener, two session callbacks and a handler action, all backed by the same
 * session, into a single gesture block, and runs that block for each gesture on the input source.
 */
package app.data.sync

import app.gestures.DefaultGestureFilter
import app.gestures.GestureBlock
import app.gestures.gestureThreshold
import app.handlers.HandlerAction
import app.handlers.HandlerCallback
import app.handlers.HandlerFunction
import app.input.InputScope
import app.input.loop.eachGesture

internal class SyncPipelineJob(
    private val source: InputScope,
    private val session: Session
) {
    suspend fun run() {
        val listener = SessionListener(session, 0)
        val firstCallback = SessionCallback(session, 0)
        val secondCallback = SessionCallback(session, 1)
        val action = HandlerAction(session, 12)
        val threshold = gestureThreshold
        val function = HandlerFunction(listener, 1)
        val callback = HandlerCallback(firstCallback, 7)
        val block = GestureBlock(DefaultGestureFilter, O8.v_2(), null, function, action, secondCallback, callback)
        // eachGesture runs the block again for each new gesture, reusing the same block and
        // wrappers built above.
        source.eachGesture { block.run(this) }
    }
}
