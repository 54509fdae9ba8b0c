// Adapter: kotlinx.coroutines' flow functions under the name this code imports.
package flow

import app.flow.state.MutableStateFlowImpl
import channel.ChannelSink
import kotlinx.coroutines.flow.Flow
import app.flow.state.FlowUtils as Flows

object FlowUtils {
    @JvmStatic
    fun receiveAsFlow(channel: ChannelSink): Flows.Wrapped = Flows.receiveAsFlow(channel)

    @JvmStatic
    fun mutableStateFlowOf(value: Any?): MutableStateFlowImpl = Flows.createStateFlow(value)

    @JvmStatic
    fun mapLatest(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Flows.Wrapped = Flows.mapState(flow, transform)
}
