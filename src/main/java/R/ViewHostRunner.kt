package R

import app.channel.PriceInfo
import app.data.sync.ReadSettingLongContinuation
import app.flags.LoggerFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Creates the [AppWindow] and the [ViewRegistration] for the session's view,
 * optionally launches the [LoadingIndicatorJob], and then runs the session with the
 * registration as the holder's current content until it ends.
 */
class ViewHostRunner(
    private val lifecycle: PriceInfo,
    private val init: ReadSettingLongContinuation?,
    private val viewHolder: ViewHolder,
    private val callback: TextInputModifierNode
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val holder = AppWindow(lifecycle.view)
        val viewRegistration = ViewRegistration(
            view = lifecycle.view,
            callback = ViewCallback(callback),
            viewHolder = holder
        )

        // The job is a child of scope, so it is cancelled when the session's scope ends.
        if (LoggerFlag.enabled) {
            scope.launch(block = LoadingIndicatorJob(viewHolder, holder))
        }

        // init sees the registration before it becomes the holder's content.
        init?.invoke(viewRegistration)
        viewHolder.content = viewRegistration
        try {
            lifecycle.startInput(viewRegistration)
        } finally {
            // Runs however startInput ends, cancellation included; its Nothing return means it
            // never ends normally.
            viewHolder.content = null
        }
    }
}
