// Adapter: kotlinx.coroutines' flow functions under the name this code imports.
package app.flow

import app.flow.state.MutableStateFlowImpl
import channel.ChannelSink
import app.flow.state.FlowUtils as Flows

object FlowUtils {
    @JvmStatic
    fun asFlow(channel: ChannelSink): Flows.Wrapped = Flows.asFlow(channel)

    @JvmStatic
    fun asReadOnly(sink: ChannelSink): Flows.Wrapped = Flows.asSharedFlow(sink)

    @JvmStatic
    fun stateFlowOf(value: Any?): MutableStateFlowImpl = Flows.createStateFlow(value)

    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableStateFlowImpl = Flows.createStateFlow(value)

    @JvmStatic
    fun createStateFlow(value: Any?): MutableStateFlowImpl = Flows.createStateFlow(value)
}
