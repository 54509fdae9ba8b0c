// Adapter: kotlinx.coroutines' MutableStateFlow under its R8 name (k = compareAndSet, m(null, v) = set, b = collect).
package c9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

interface p0_2 : MutableStateFlow<Any?> {
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun m(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    fun j(): Any? = value

    fun b(collector: i_2, continuation: Continuation<Unit>): Any? = h_2.collect(this, collector, continuation)
}
