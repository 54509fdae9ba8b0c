package R

import app.channel.PriceInfo
import app.data.sync.ReadSettingLongContinuation
import kotlinx.coroutines.coroutineScope

/**
 * Session body: runs [ViewHostRunner] for the given session in its own coroutine scope.
 * Never returns normally.
 */
class ViewContentRunner(
    private val init: ReadSettingLongContinuation?,
    private val viewHolder: ViewHolder,
    private val callback: TextInputModifierNode
) : suspend (PriceInfo) -> Nothing {

    override suspend fun invoke(session: PriceInfo): Nothing {
        // coroutineScope also waits for child jobs, and since ViewHostRunner returns Nothing, this
        // only ends by throwing.
        coroutineScope(ViewHostRunner(session, init, viewHolder, callback))
    }
}
