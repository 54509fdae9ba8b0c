// Adapter: kotlinx.coroutines' flow functions under their R8 name (the same class as c9.m_2).
package app.flow.state

import channel.ChannelSink
import kotlinx.coroutines.flow.Flow

object m_2 {
    @JvmStatic
    fun c(value: Any?): MutableStateFlowImpl = c9.m_2.c(value)

    @JvmStatic
    fun t(channel: ChannelSink): FlowUtils.Wrapped = c9.m_2.t(channel)

    @JvmStatic
    fun k(flow: Flow<Any?>): FlowUtils.Wrapped = c9.m_2.k(flow)

    @JvmStatic
    fun l(flow: Flow<Any?>, keySelector: (Any?) -> Any?): FlowUtils.Wrapped = c9.m_2.l(flow, keySelector)
}
