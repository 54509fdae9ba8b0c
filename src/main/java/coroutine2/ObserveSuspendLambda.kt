package coroutine2

import app.lifecycle.flows.ProductFormCollector

/**
 * Copies the continuation's state onto the event, then collects the continuation's flow.
 */
class ObserveSuspendLambda(
    private val event: NoConnectionEvent,
    private val continuation: ProductByCodeContinuation
) : suspend () -> Unit {

    /** Hands the current state to the event and collects the source into a form collector */
    override suspend fun invoke() {

        val continuation = this.continuation
        val info = continuation.state

        // store the current state on the event
        val target = event
        // This is set before collection starts, so the collector can see the state from its first
        // item on.
        target.state = info

        // collect each upcoming item
        val collector = ProductFormCollector(target, 10, continuation)
        continuation.flow.collect(collector)
    }
}
