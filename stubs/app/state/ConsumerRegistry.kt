// Stand-in: Compose's global snapshot bookkeeping (the lock, the current global snapshot, sendApplyNotifications as
// release) under the names app.channel's consumer reads. The renderer applies state changes at once, so the global
// snapshot never holds pending changes and release has nothing to send.
package app.state

import java.util.concurrent.atomic.AtomicReference

object ConsumerRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val current = AtomicReference<Any>(TrackedState())

    fun release() {
    }
}

/** The global snapshot as the consumer reads it: the states changed since the last apply (none here). */
class TrackedState {
    @JvmField
    var pendingChanges: Set<Any>? = null
}
