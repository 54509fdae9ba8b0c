// Adapter: kotlinx.coroutines' FlowCollector under its R8 name (i = emit with the caller's continuation).
package c9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface i_2 : FlowCollector<Any?> {
    fun i(value: Any?, continuation: Continuation<Unit>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { i(value, it) }
    }

    companion object {
        /** A real collector under this name. */
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): i_2 = collector as? i_2 ?: object : i_2 {
            override fun i(value: Any?, continuation: Continuation<Unit>): Any? =
                suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

            override suspend fun emit(value: Any?) = collector.emit(value)
        }
    }
}
