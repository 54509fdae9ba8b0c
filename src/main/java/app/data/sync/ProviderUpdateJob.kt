/*
 * Runs a tap gesture block over the input source with the default press handler and a settings tap
 * handler; run returns only once the surrounding coroutine scope completes.
 */
package app.data.sync

import app.gestures.TapGestureBlock
import app.gestures.defaultPressHandler
import app.input.InputScope
import app.settings.SettingsState
import kotlinx.coroutines.coroutineScope

internal class ProviderUpdateJob(
    private val source: InputScope,
    private val settings: SettingsState
) {
    suspend fun run() {
        val onTap = SettingsTapHandler(settings, 1)
        val block = TapGestureBlock(source, defaultPressHandler, null, null, onTap)
        coroutineScope { block.run(this) }
    }
}
