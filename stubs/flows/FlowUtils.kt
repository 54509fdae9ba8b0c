// Adapter: kotlinx.coroutines' flow functions under the name this code imports.
package flows

import app.flow.state.MutableStateFlowImpl
import channel.ChannelSink
import app.flow.state.FlowUtils as Flows

object FlowUtils {
    @JvmStatic
    fun receiveAsFlow(channel: ChannelSink): Flows.Wrapped = Flows.receiveAsFlow(channel)

    @JvmStatic
    fun createState(value: Any?): MutableStateFlowImpl = Flows.createStateFlow(value)
}
