package coroutine2

import collectors.ValueCollector
import app.flow.state.DataFlow
import app.flow.state.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collects the given flow into a downstream collector through a ValueCollector that shares one
 * state holder.
 */
class CollectSuspendLambda(
    private val flow: DataFlow,
    private val block: suspend (Any?, Any?) -> Any?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {

        // shared value holder, starting from the empty marker
        val state = Ref.ObjectRef<Any?>()
        // Each invocation gets a fresh holder starting from EMPTY, so separate collections never
        // share state.
        state.element = LoadPhonesJob.EMPTY

        // collect the upstream flow into the downstream collector
        flow.collect(ValueCollector(state, block, collector))
    }
}
