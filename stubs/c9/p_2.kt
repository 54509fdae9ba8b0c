// Adapter: kotlinx.coroutines' onCompletion(action) flow under its R8 name; action is a suspend lambda object taking
// (collector, cause, continuation).
package c9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class p_2(upstream: Flow<Any?>, action: Function3<Any?, Any?, Continuation<Unit>, Any?>) : h_2 {
    private val flow: Flow<Any?> =
        upstream.onCompletion { cause -> suspendCoroutineUninterceptedOrReturn<Unit> { action.invoke(this, cause, it) } }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    override fun b(collector: i_2, continuation: Continuation<Unit>): Any? = h_2.collect(flow, collector, continuation)
}
