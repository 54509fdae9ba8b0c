// Adapter: kotlinx.coroutines' flow builders and operators under the name this code imports.
@file:OptIn(ExperimentalCoroutinesApi::class)

package app.flow.state

import channel.ChannelSink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn

object FlowUtils {

    /** A real flow under the Flow names this code declares. */
    class Wrapped<T>(val delegate: Flow<T>) : SharedFlowHolder<T>, DataFlow<T>, FlowMap<T>, c9.d_2<T>, StateFlow<T>, X_2<T>,
        flow.StateFlow<T>, flow.Flow<T>, flows.Flow<T>, app.flow.ReadableFlow<T>, app.flow.ReadOnlyFlow<T> {
        override suspend fun collect(collector: FlowCollector<T>) = delegate.collect(collector)

        override fun b(collector: c9.i_2<T>, continuation: Continuation<Unit>): Any? = c9.h_2.collect(delegate, collector, continuation)
    }

    /** A real MutableSharedFlow under the MutableSharedFlow names this code declares. */
    class SharedWrapped<T>(val delegate: MutableSharedFlow<T>) : MutableSharedFlow<T> by delegate, EventStream<T>, c0_2<T>

    // MutableStateFlow(value), under its several names.
    @JvmStatic fun <T> createStateFlow(value: T) = MutableStateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow(value))
    @JvmStatic fun <T> mutableStateFlow(value: T) = createStateFlow(value)
    @JvmStatic fun <T> createMutableState(value: T) = createStateFlow(value)
    @JvmStatic fun <T> newStateFlow(value: T) = createStateFlow(value)
    @JvmStatic fun <T> create(value: T) = createStateFlow(value)
    @JvmStatic fun <T> createState(value: T) = createStateFlow(value)

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow). */
    @JvmStatic
    fun createShared(extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): SharedWrapped<Any?> =
        SharedWrapped(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow))

    // A sink's values as a flow (receiveAsFlow for a channel, asSharedFlow for a shared flow).
    @JvmStatic fun toSharedFlow(sink: ChannelSink): Wrapped<Any?> = Wrapped(sink.asFlow())
    @JvmStatic fun receiveAsFlow(sink: ChannelSink): Wrapped<Any?> = Wrapped(sink.asFlow())
    @JvmStatic fun asSharedFlow(sink: ChannelSink): Wrapped<Any?> = Wrapped(sink.asFlow())
    @JvmStatic fun asFlow(sink: ChannelSink): Wrapped<Any?> = Wrapped(sink.asFlow())

    /** mapLatest(transform). */
    @JvmStatic
    fun <T, R> mapState(flow: Flow<T>, transform: suspend (T) -> R): Wrapped<R> = Wrapped(flow.mapLatest(transform))

    /** flatMapLatest(transform). */
    @JvmStatic
    fun <T, R> flatMapLatest(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Wrapped<R> = Wrapped(flow.flatMapLatest(transform))

    /** shareIn(scope, Lazily, 1): shared in the scope, the latest value replayed to a new collector. */
    @JvmStatic
    fun <T> share(flow: Flow<T>, scope: CoroutineScope): Wrapped<T> = Wrapped(flow.shareIn(scope, SharingStarted.Lazily, 1))

    @JvmStatic
    fun <T> toDataFlow(flow: Flow<T>): Wrapped<T> = Wrapped(flow)

    /** collect(action). */
    @JvmStatic
    suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
