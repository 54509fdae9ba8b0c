package R

import app.channel.establishSession
import kotlinx.coroutines.CoroutineScope

/**
 * Establishes a session on [callback] and runs [viewRegistration] in it.
 * Never returns normally.
 */
class ViewStateCollector(
    private val callback: TextInputModifierNode,
    private val viewRegistration: ViewContentRunner
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // Returns Nothing, so it ends only by throwing, cancellation included.
        establishSession(callback, viewRegistration)
    }
}
