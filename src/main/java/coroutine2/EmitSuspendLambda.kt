package coroutine2

import collectors.ValueCollector
import app.conversation.DbSuspendLambda
import app.flow.state.FlowCollector
import app.flow.state.FlowMap
import kotlin.jvm.internal.Ref

/**
 * Emits null downstream, then forwards flowMap values through a ValueCollector backed by dbLambda.
 */
class EmitSuspendLambda(
    private val flowMap: FlowMap,
    private val dbLambda: DbSuspendLambda
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {

        // shared value holder, starting empty
        val holder = Ref.ObjectRef<Any?>()
        // The null is emitted before collection starts, so downstream receives it even if flowMap
        // never emits.
        holder.element = null

        // emit an empty value before anything is collected
        collector.emit(null)

        // collect from the original flow
        flowMap.collect(ValueCollector(holder, dbLambda, collector, 6))
    }
}
