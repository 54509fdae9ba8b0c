// Adapter: kotlinx.coroutines' onEach(action) flow (kind 2, the one this code makes) under its R8 name.
package c9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class r_2(upstream: Flow<Any?>, action: suspend (Any?) -> Unit, kind: Int) : h_2 {
    private val flow: Flow<Any?> = when (kind) {
        2 -> upstream.onEach(action)
        else -> throw IllegalArgumentException("Unknown flow kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    override fun b(collector: i_2, continuation: Continuation<Unit>): Any? = h_2.collect(flow, collector, continuation)
}
