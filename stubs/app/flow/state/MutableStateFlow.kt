// Adapter: kotlinx.coroutines' MutableStateFlow under the name this code imports (updateState(null, v) sets the value).
package app.flow.state

interface MutableStateFlow : c9.p0_2 {
    fun updateState(expect: Any?, update: Any?): Boolean = m(expect, update)
}
