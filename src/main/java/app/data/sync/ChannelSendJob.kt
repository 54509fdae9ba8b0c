package app.data.sync

import app.buffers.ItemBuffer
import app.events.EventSource
import app.lifecycle.flows.ModeCollector
import app.state.SessionStore

class ChannelSendJob(
    private val store: SessionStore,
    private val channel: EventSource
) {
    // The events flow never completes, so this only ends when cancelled.
    suspend fun run() {
        // A fresh buffer per run, so state is not shared between separate collections.
        val buffer = ItemBuffer()
        channel.events.collect(
        ModeCollector(buffer, 1, store)
        )
    }
}
