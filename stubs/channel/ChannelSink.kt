// Adapter: a kotlinx.coroutines Channel or MutableSharedFlow under the name this code imports (send, emit and select all send).
package channel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

interface ChannelSink : Flow<Any?> {
    suspend fun send(element: Any?)

    suspend fun emit(element: Any?) = send(element)

    suspend fun select(element: Any?) = send(element)

    /** The values as a flow: a channel's go to one collector each, a shared flow's to every collector. */
    fun asFlow(): Flow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) = asFlow().collect(collector)

    class OfChannel(val channel: Channel<Any?>) : ChannelSink, b9.e_2 {
        override suspend fun send(element: Any?) = channel.send(element)

        override fun asFlow(): Flow<Any?> = channel.receiveAsFlow()
    }

    class OfSharedFlow(val flow: MutableSharedFlow<Any?>) : ChannelSink {
        override suspend fun send(element: Any?) = flow.emit(element)

        override fun asFlow(): Flow<Any?> = flow.asSharedFlow()
    }

    companion object {
        /** Channel(): a rendezvous channel. */
        @JvmStatic
        fun channel(): OfChannel = OfChannel(Channel())

        /** MutableSharedFlow(): no replay, no buffer. */
        @JvmStatic
        fun sharedFlow(): OfSharedFlow = OfSharedFlow(MutableSharedFlow())
    }
}
