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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn

object FlowUtils {

    /** kotlinx.coroutines' NONE marker: a state flow slot that is taken but holds no value yet. */
    @JvmField
    val NONE = Any()

    /** Flow.first(predicate): the first value the predicate accepts (any value without one). */
    @JvmStatic
    suspend fun collectFirst(flow: Flow<Any?>?, predicate: (suspend (Any?) -> Boolean)?): Any? =
        flow!!.first { predicate?.invoke(it) ?: true }

    /** A real flow under the Flow names this code declares. */
    class Wrapped(val delegate: Flow<Any?>) : SharedFlowHolder, DataFlow, FlowMap, SearchResultsFlow, c9.d_2, c9.X_2, d9.n_2, StateFlow, X_2,
        flow.StateFlow, flow.Flow, flows.Flow, app.flow.ReadableFlow, app.flow.ReadOnlyFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) = delegate.collect(collector)

        override fun b(collector: c9.i_2, continuation: Continuation<Unit>): Any? = c9.h_2.collect(delegate, collector, continuation)
    }

    /** A real MutableSharedFlow under the MutableSharedFlow names this code declares. */
    class SharedWrapped(val delegate: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by delegate, EventStream, c0_2

    // MutableStateFlow(value), under its several names.
    @JvmStatic fun createStateFlow(value: Any?) = MutableStateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow(value))
    @JvmStatic fun mutableStateFlow(value: Any?) = createStateFlow(value)
    @JvmStatic fun createMutableState(value: Any?) = createStateFlow(value)
    @JvmStatic fun newStateFlow(value: Any?) = createStateFlow(value)
    @JvmStatic fun create(value: Any?) = createStateFlow(value)
    @JvmStatic fun createState(value: Any?) = createStateFlow(value)

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow). */
    @JvmStatic
    fun createShared(extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): SharedWrapped =
        SharedWrapped(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow))

    // A sink's values as a flow (receiveAsFlow for a channel, asSharedFlow for a shared flow).
    @JvmStatic fun toSharedFlow(sink: ChannelSink): Wrapped = Wrapped(sink.asFlow())
    @JvmStatic fun receiveAsFlow(sink: ChannelSink): Wrapped = Wrapped(sink.asFlow())
    @JvmStatic fun asSharedFlow(sink: ChannelSink): Wrapped = Wrapped(sink.asFlow())
    @JvmStatic fun asFlow(sink: ChannelSink): Wrapped = Wrapped(sink.asFlow())

    /** mapLatest(transform). */
    @JvmStatic
    fun mapState(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Wrapped = Wrapped(flow.mapLatest(transform))

    /** flatMapLatest(transform). */
    @JvmStatic
    fun flatMapLatest(flow: Flow<Any?>, transform: suspend (Any?) -> Flow<Any?>): Wrapped = Wrapped(flow.flatMapLatest(transform))

    /** shareIn(scope, Lazily, 1): shared in the scope, the latest value replayed to a new collector. */
    @JvmStatic
    fun share(flow: Flow<Any?>, scope: CoroutineScope): Wrapped = Wrapped(flow.shareIn(scope, SharingStarted.Lazily, 1))

    @JvmStatic
    fun toDataFlow(flow: Flow<Any?>): Wrapped = Wrapped(flow)

    /** collect(action). */
    @JvmStatic
    suspend fun collectEach(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collect { action(it) }
}
