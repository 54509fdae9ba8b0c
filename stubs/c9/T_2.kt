// Adapter: kotlinx.coroutines' combine(flow1, flow2, transform) under its R8 name.
package c9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class T_2(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) : h_2, app.flow.state.T_2<Any?> {
    private val combined: Flow<Any?> = combine(first, second, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)

    override fun b(collector: i_2, continuation: Continuation<Unit>): Any? = h_2.collect(combined, collector, continuation)
}
