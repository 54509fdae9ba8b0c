package app.channel

import app.state.ConsumerRegistry
import app.state.TrackedState
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

/**
 * Consumes a channel. For every signal received, the pending flag is cleared and
 * tracked changes are released when any are pending. When the loop ends:
 * - If the consumer fails with an error, the channel is cancelled with that error as cause
 * - If the consumer completes successfully, the channel is cancelled without a cause
 */
internal suspend fun consumeEach(channel: Channel<Unit>) {
    try {
        for (event in channel) {
            // The flag is cleared before pending changes are checked, so each received signal is
            // handled once.
            ConsumerState.consuming.set(false)
            val hasPendingChanges = synchronized(ConsumerRegistry.lock) {
                (ConsumerRegistry.current.get() as TrackedState).pendingChanges?.isNotEmpty() == true
            }
            if (hasPendingChanges) ConsumerRegistry.release()
        }
    } catch (err: Throwable) {
        // A CancellationException passes through unchanged; any other error is wrapped so the
        // channel is cancelled with the original error as cause.
        val cause = err as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(err) }
        channel.cancel(cause)
        // Rethrown so the caller still sees the original failure.
        throw err
    }
    channel.cancel(null)
}
