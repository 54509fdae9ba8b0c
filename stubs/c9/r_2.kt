// Adapter: kotlinx.coroutines' onEach(action) flow (kind 2, the one this code makes) and onStart(action) (kind 0, the second
// constructor, with a suspend lambda object taking (collector, continuation)) under their R8 name.
package c9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class r_2(upstream: Flow<Any?>, action: suspend (Any?) -> Unit, kind: Int) : h_2 {
    private val flow: Flow<Any?> = when (kind) {
        2 -> upstream.onEach(action)
        0 -> upstream
        else -> throw IllegalArgumentException("Unknown flow kind $kind")
    }

    constructor(action: Function2<Any?, Continuation<Unit>, Any?>, upstream: Flow<Any?>) : this(
        upstream.onStart { suspendCoroutineUninterceptedOrReturn<Unit> { action.invoke(this, it) } }, {}, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    override fun b(collector: i_2, continuation: Continuation<Unit>): Any? = h_2.collect(flow, collector, continuation)
}
