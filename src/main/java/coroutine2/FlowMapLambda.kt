/*
 * Runs the block over the data flow's values, each paired with a state observer built from the
 * event processor passed to invoke.
 */
package coroutine2

import app.flow.state.DataFlow
import app.flow.state.FlowUtils
import app.ui.state.StateObserver

class FlowMapLambda(

    private val flow: DataFlow,
    private val block: suspend (StateObserver, Any?) -> Any?

) : suspend (EventProcessor) -> Unit {

    override suspend fun invoke(processor: EventProcessor) {

        // CollectLambda calls the block with this observer first and the collected value second.
        val action = CollectLambda(block, StateObserver(processor))
        FlowUtils.collectEach(flow, action)
    }
}
