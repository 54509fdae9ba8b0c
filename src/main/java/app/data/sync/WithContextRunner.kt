/*
 * Runs one ItemPollingLoop again for each gesture on the source, so the session gets a begin and
 * end per press.
 */
package app.data.sync

import app.input.InputScope
import app.input.loop.eachGesture

internal class WithContextRunner(
    private val source: InputScope,
    private val session: Session
) {
    suspend fun run() {
        val loop = ItemPollingLoop(session)
        source.eachGesture { loop.run(this) }
    }
}
