/*
 * Toggles the product subscription. isOwnerVisible selects unsubscribe when true and subscribe
 * when false, and it is inverted only after the call succeeds.
 */
package app.conversation

import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.R

suspend fun ProductChatViewModel.toggleNotificationJob() {
    try {
        val done = requireNotNull(productName)
        attachments.send(LoadingState)
        if (isOwnerVisible) {
            repository.listApi.unsubscribe(done)
        } else {
            repository.listApi.subscribe(done)
        }
        // The message is chosen from the value before the flip, and a failed call leaves the flag
        // unchanged.
        val event = if (isOwnerVisible) R.string.price_changed else R.string.price_level_change
        isOwnerVisible = isOwnerVisible.not()
        attachments.send(AccountEvent(messageRes = event))

    }catch (error: Exception) {
        attachments.send(error.toErrorResult(null))
    }
}
