// Adapter: kotlinx.coroutines' flow functions under their R8 name (the same class as c9.m_2).
package app.flow.state

import channel.ChannelSink
import kotlinx.coroutines.flow.Flow

object m_2 {
    @JvmStatic
    fun <T> c(value: T): MutableStateFlowImpl<T> = c9.m_2.c(value)

    @JvmStatic
    fun t(channel: ChannelSink): FlowUtils.Wrapped<Any?> = c9.m_2.t(channel)

    @JvmStatic
    fun <T> k(flow: Flow<T>): FlowUtils.Wrapped<T> = c9.m_2.k(flow)

    @JvmStatic
    fun <T, K> l(flow: Flow<T>, keySelector: (T) -> K): FlowUtils.Wrapped<T> = c9.m_2.l(flow, keySelector)
}
