// Adapter: kotlinx.coroutines' MutableStateFlow under its R8 name (k = compareAndSet, m(null, v) = set, b = collect).
package c9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

interface p0_2<T> : MutableStateFlow<T> {
    fun k(expect: T, update: T): Boolean = compareAndSet(expect, update)

    @Suppress("UNCHECKED_CAST")
    fun m(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }

    fun j(): T = value

    fun b(collector: i_2<T>, continuation: Continuation<Unit>): Any? = h_2.collect(this, collector, continuation)
}
