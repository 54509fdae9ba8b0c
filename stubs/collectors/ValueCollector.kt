// Adapter: the collector behind kotlinx.coroutines' runningReduce (kind 0) and scan (kind 6) under the name this code constructs.
package collectors

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int = 0,
) : FlowCollector<Any?> {

    /** A Java suspend lambda (a Function3 taking the continuation last) as the operation. */
    @Suppress("UNCHECKED_CAST")
    constructor(accumulator: Ref.ObjectRef<Any?>, operation: Any, downstream: FlowCollector<Any?>, kind: Int) : this(
        accumulator,
        { a, b -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> (operation as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(a, b, c) } },
        downstream,
        kind,
    )

    override suspend fun emit(value: Any?) {
        // runningReduce starts from the first value; scan folds every value into the initial one.
        accumulator.element = if (kind == 0 && accumulator.element === coroutine2.LoadPhonesJob.EMPTY) {
            value
        } else {
            operation(accumulator.element, value)
        }
        downstream.emit(accumulator.element)
    }
}
