/*
 * Follows one input change from when it first appears until it stops being reported active. It
 * calls begin once the first change arrives, then end as soon as an event no longer carries that
 * change as active.
 */
package app.data.sync

import app.gestures.awaitFirstChange
import app.input.InputEventScope
import app.input.events.awaitNextEvent

internal class ItemPollingLoop(private val lifecycle: Session) {
    suspend fun run(scope: InputEventScope) {
        val first = scope.awaitFirstChange()
        val position = first.position
        lifecycle.begin()
        var event = scope.awaitNextEvent()

        // Keep waiting while the first change is still reported as active.
        while (true) {
            val changes = event.changes
            var stillActive = false
            // Changes are matched by id, so other changes in the same event are ignored, and an
            // empty change list counts as not active.
            for (i in 0 until changes.size) {
                val change = changes[i]
                if (change.id == first.id && change.active) {
                    stillActive = true
                    break
                }
            }
            if (!stillActive) {
                lifecycle.end()
                return
            }
            event = scope.awaitNextEvent()
        }
    }
}
