package coroutine2

import app.ui.state.StateObserver

/**
 * Adapts a two-argument block to a single-value collector action.
 */
class CollectLambda(
    private val block: suspend (StateObserver, Any?) -> Any?,
    private val state: StateObserver
) : suspend (Any?) -> Unit {

    /** Passes each collected value to the block together with the state observer */
    override suspend fun invoke(value: Any?) {
        // The block's result is discarded.
        block(state, value)
    }
}
