// Stand-in: Compose's pointer-input scopes under invented names, over the pointer stand-in
// (androidx/compose/ui/input/pointer): the renderer feeds them no events, so a gesture loop waits for one.
package app.input

import androidx.compose.ui.geometry.Offset

/** One pointer in an event: its id, where it is, and whether it is still down. */
class InputChange(val id: Long, val position: Offset, val active: Boolean)

/** The pointers one event reports. */
class InputEvent(val changes: List<InputChange>)

/** The scope a gesture reads its events in. */
interface InputEventScope {
    suspend fun nextEvent(): InputEvent
}

/** The scope a pointer-input block runs in; each eventScope block reads one stretch of events. */
interface InputScope {
    suspend fun <R> eventScope(block: suspend InputEventScope.() -> R): R
}
