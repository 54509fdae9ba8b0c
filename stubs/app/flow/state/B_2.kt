// Adapter: kotlinx.coroutines' takeWhile collector under its R8 name: values pass while the predicate holds, then the collection is aborted.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.state

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class B_2(private val predicate: suspend (Any?) -> Boolean, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!predicate(value)) {
            throw AbortFlowException(this)
        }
        downstream.emit(value)
    }
}
