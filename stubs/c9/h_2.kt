// Adapter: kotlinx.coroutines' Flow under its R8 name (b = collect with the caller's continuation).
package c9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface h_2 : Flow<Any?> {
    fun b(collector: i_2, continuation: Continuation<Unit>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { b(i_2.of(collector), it) }
    }

    companion object {
        /** collect(collector) of a real flow, called the way b is. */
        @JvmStatic
        fun collect(flow: Flow<Any?>, collector: i_2, continuation: Continuation<Unit>): Any? =
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
