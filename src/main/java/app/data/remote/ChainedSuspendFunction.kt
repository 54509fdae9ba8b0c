package app.data.remote

import app.flow.CombineTransform
import app.lambda.ArrayFactory
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Flow whose collection is selected by [kind]: 0 and unknown kinds collect [delegate]
 * through a transforming collector, 1 combines an array of flows, 2 emits every array
 * element, 3 emits a single value and 4 runs a flow builder block.
 */
class ChainedSuspendFunction<T>(
    val delegate: Any?,
    val kind: Int
) : Flow<T> {

    /**
     * Wraps a flow builder block so it is collected through kind 4, the same path as flow { }.
     */
    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(block, 4)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            // The delegate must already be a Flow, since the cast is unchecked and a wrong type
            // fails only when collection starts.
            0 -> (delegate as Flow<Any?>).collect(TransformingCollector(collector, 0))
            1 -> {
                val flows = delegate as Array<Flow<T>>
                // The combine runs inside coroutineScope so the inner collections of every array
                // flow finish or cancel together with this collect.
                coroutineScope {
                    combineFlows(
                        flows,
                        ArrayFactory(flows, 8),
                        CombineTransform(3, 1, null),
                        collector
                    )
                }
            }
            // Elements are emitted in array order, and an empty array completes without emitting.
            2 -> (delegate as Array<T>).forEach { collector.emit(it) }
            3 -> collector.emit(delegate as T)
            4 -> flow(delegate as suspend FlowCollector<T>.() -> Unit).collect(collector)
            else -> (delegate as ChainedSuspendFunction<Any?>).collect(TransformingCollector(collector, 12))
        }
    }
}
