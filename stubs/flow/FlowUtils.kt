// Adapter: kotlinx.coroutines' flow functions under the name this code imports.
package flow

import app.flow.state.MutableStateFlowImpl
import channel.ChannelSink
import kotlinx.coroutines.flow.Flow
import app.flow.state.FlowUtils as Flows

object FlowUtils {
    @JvmStatic
    fun receiveAsFlow(channel: ChannelSink): Flows.Wrapped<Any?> = Flows.receiveAsFlow(channel)

    @JvmStatic
    fun <T> mutableStateFlowOf(value: T): MutableStateFlowImpl<T> = Flows.createStateFlow(value)

    @JvmStatic
    fun <T, R> mapLatest(flow: Flow<T>, transform: suspend (T) -> R): Flows.Wrapped<R> = Flows.mapState(flow, transform)
}
