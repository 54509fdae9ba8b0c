package app.lifecycle.flows

import app.buffers.ItemBuffer
import app.state.SessionStore
import kotlinx.coroutines.flow.FlowCollector

/** Adds each event to the buffer; mode 1 publishes the whole buffer to the store, else only the latest event. */
class ModeCollector(
    private val buffer: ItemBuffer,
    private val mode: Int,
    private val store: SessionStore
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        buffer.items.add(value)
        store.publish(if (mode == 1) buffer.items.toList() else listOf(value))
    }
}
