// Adapter: kotlinx.coroutines' flow functions (MutableStateFlow, receiveAsFlow, distinctUntilChanged, ...) under their R8 name.
@file:OptIn(ExperimentalCoroutinesApi::class)

package c9

import app.flow.state.FlowUtils
import app.flow.state.MutableStateFlowImpl
import channel.ChannelSink
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transformLatest

object m_2 {

    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): MutableStateFlowImpl = MutableStateFlowImpl(MutableStateFlow(value))

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow). */
    @JvmStatic
    fun b(extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): FlowUtils.SharedWrapped =
        FlowUtils.SharedWrapped(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow))

    /** receiveAsFlow() of a channel. */
    @JvmStatic
    fun t(channel: ChannelSink): FlowUtils.Wrapped = FlowUtils.Wrapped(channel.asFlow())

    /** distinctUntilChanged(). */
    @JvmStatic
    fun k(flow: Flow<Any?>): FlowUtils.Wrapped = FlowUtils.Wrapped(flow.distinctUntilChanged())

    /** distinctUntilChangedBy(keySelector). */
    @JvmStatic
    fun l(flow: Flow<Any?>, keySelector: (Any?) -> Any?): FlowUtils.Wrapped = FlowUtils.Wrapped(flow.distinctUntilChangedBy(keySelector))

    /** transformLatest(transform): the block gets the collector and each value, a newer value cancels it. */
    @JvmStatic
    fun u(flow: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit): FlowUtils.Wrapped =
        FlowUtils.Wrapped(flow.transformLatest(transform))

    /** configureSharing(replay) of a plain flow: the flow itself, shared with an empty context. */
    @JvmStatic
    fun i(flow: Flow<Any?>, replay: Int): w5.l = w5.l(flow as? h_2 ?: FlowUtils.Wrapped(flow), EmptyCoroutineContext)

    /** collect(action). */
    @JvmStatic
    suspend fun h(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collect { action(it) }
}
