// Adapter: kotlinx.coroutines' flow functions under the name this code imports.
package flows

import app.flow.state.MutableStateFlowImpl
import channel.ChannelSink
import app.flow.state.FlowUtils as Flows

object FlowUtils {
    @JvmStatic
    fun receiveAsFlow(channel: ChannelSink): Flows.Wrapped<Any?> = Flows.receiveAsFlow(channel)

    @JvmStatic
    fun <T> createState(value: T): MutableStateFlowImpl<T> = Flows.createStateFlow(value)
}
