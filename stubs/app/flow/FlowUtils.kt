// Adapter: kotlinx.coroutines' flow functions under the name this code imports.
package app.flow

import app.flow.state.MutableStateFlowImpl
import channel.ChannelSink
import app.flow.state.FlowUtils as Flows

object FlowUtils {
    @JvmStatic
    fun asFlow(channel: ChannelSink): Flows.Wrapped<Any?> = Flows.asFlow(channel)

    @JvmStatic
    fun asReadOnly(sink: ChannelSink): Flows.Wrapped<Any?> = Flows.asSharedFlow(sink)

    @JvmStatic
    fun <T> stateFlowOf(value: T): MutableStateFlowImpl<T> = Flows.createStateFlow(value)

    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlowImpl<T> = Flows.createStateFlow(value)

    @JvmStatic
    fun <T> createStateFlow(value: T): MutableStateFlowImpl<T> = Flows.createStateFlow(value)
}
