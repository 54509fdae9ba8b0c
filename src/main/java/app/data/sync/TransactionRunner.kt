/*
 * Runs a session gesture block on the input source inside a coroutine scope that waits for the
 * block's child coroutines.
 */
package app.data.sync

import app.input.InputScope
import kotlinx.coroutines.coroutineScope

internal class TransactionRunner(
    private val source: InputScope,
    private val session: Session
) {
    suspend fun run() {
        val block = SessionGestureBlock(source, session)
        coroutineScope { block.run(this) }
    }
}
