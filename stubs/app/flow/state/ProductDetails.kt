// Adapter: kotlinx.coroutines' drop() collector under the name ChainedFlow wraps its collector in: the first count
// values are skipped (counter counts them), every later one is handed on.
package app.flow.state

class ProductDetails(
    private val counter: kotlin.jvm.internal.Ref.IntRef,
    private val count: Int,
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (counter.element >= count) {
            downstream.emit(value)
        } else {
            counter.element++
        }
    }
}
