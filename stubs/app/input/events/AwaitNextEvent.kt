// Stand-in: Compose's awaitPointerEvent under an invented name (see app/input/InputScope.kt).
package app.input.events

import app.input.InputEvent
import app.input.InputEventScope

suspend fun InputEventScope.awaitNextEvent(): InputEvent = nextEvent()
