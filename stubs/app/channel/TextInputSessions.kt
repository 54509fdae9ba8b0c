// Stand-in: Compose's platform text input session (establishTextInputSession and the session it runs: its view and startInput) under
// the names the text input node's session files call. The renderer's fields are EditTexts with their own input connection, so a
// session holds the view of the node's adapter and waits in startInput until it is cancelled.
@file:JvmName("TextInputSessions")
package app.channel

import android.view.View
import kotlinx.coroutines.awaitCancellation

class PriceInfo(@JvmField val view: View) {
    suspend fun startInput(request: Any?): Nothing = awaitCancellation()
}

suspend fun establishSession(node: R.TextInputModifierNode, block: suspend (PriceInfo) -> Nothing): Nothing {
    val view = node.manager.view ?: awaitCancellation()
    block(PriceInfo(view))
}
