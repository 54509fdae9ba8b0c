// Adapter: kotlinx.coroutines' FlowCollector under its R8 name (i = emit with the caller's continuation).
package c9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface i_2<T> : FlowCollector<T> {
    fun i(value: T, continuation: Continuation<Unit>): Any?

    override suspend fun emit(value: T) {
        suspendCoroutineUninterceptedOrReturn<Unit> { i(value, it) }
    }

    companion object {
        /** A real collector under this name. */
        @JvmStatic
        fun <T> of(collector: FlowCollector<T>): i_2<T> = collector as? i_2<T> ?: object : i_2<T> {
            override fun i(value: T, continuation: Continuation<Unit>): Any? =
                suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

            override suspend fun emit(value: T) = collector.emit(value)
        }
    }
}
