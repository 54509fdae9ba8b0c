// Adapter: kotlinx.coroutines' take() collector under its R8 name: the first count values are handed on, the rest dropped.
package d9

class q_2(
    private val count: Int,
    private val mode: Int,
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
) : app.flow.state.FlowCollector<Any?> {
    private var taken = 0

    override suspend fun emit(value: Any?) {
        if (taken < count) {
            taken++
            downstream.emit(value)
        }
    }
}
