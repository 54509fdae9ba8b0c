package app.data.remote

import app.flow.CombineTransform
import app.lambda.ArrayFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Combines the flows' latest values, once each has emitted, into arrays made by arrayFactory and hands each to transform. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> combineFlows(flows: Array<Flow<T>>, arrayFactory: ArrayFactory, transform: CombineTransform, collector: FlowCollector<T>) {
    combine((flows as Array<Flow<Any?>>).asList()) { values ->
        val array = arrayFactory()
        values.forEachIndexed { index, value -> array[index] = value }
        array
    }.collect { transform(collector as FlowCollector<Any?>, it) }
}
