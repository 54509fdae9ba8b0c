// Adapter: kotlinx.coroutines' MutableStateFlow under the name this code imports (updateState(null, v) sets the value).
package app.flow.state

interface MutableStateFlow<T> : c9.p0_2<T> {
    fun updateState(expect: Any?, update: T): Boolean = m(expect, update)
}
