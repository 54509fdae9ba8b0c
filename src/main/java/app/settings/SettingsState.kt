package app.settings

import androidx.compose.ui.geometry.Offset

/** The taps the settings have had, and where the last one fell. */
class SettingsState {
    var taps: Int = 0
        private set
    var lastTap: Offset? = null
        private set

    fun tap(position: Offset) {
        taps++
        lastTap = position
    }
}
