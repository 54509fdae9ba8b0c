/*
 * Runs a settings gesture block for the given input scope inside a coroutine scope, which waits
 * for any coroutines the block launches.
 */
package app.data.sync

import app.input.InputScope
import app.settings.SettingsState
import kotlinx.coroutines.coroutineScope

internal class SessionCollector(
    private val session: Session,
    private val settings: SettingsState
) {
    private var value: Any? = null

    suspend fun run(receiver: InputScope) {
        value = receiver
        val scope = value as InputScope
        val block = SettingsGestureBlock(scope, session, settings)

        coroutineScope { block.run(this) }
    }
}
