package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The transform of a combine: emits the array of the latest values. */
class CombineTransform(private val arity: Int, private val kind: Int, private val completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values)
    }
}
