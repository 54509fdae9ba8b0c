// Stand-in: Compose's GlobalSnapshotManager flags under the name app.channel's consumer clears: whether an apply
// signal is waiting in the channel.
package app.channel

import java.util.concurrent.atomic.AtomicBoolean

object ConsumerState {
    @JvmField
    val consuming = AtomicBoolean(false)
}
