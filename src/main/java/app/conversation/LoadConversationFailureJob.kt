/*
 * Reports a message fetch on the retries channel: a loading state, then a success event, or the
 * caught exception as an error result, including a missing conversationId.
 */
package app.conversation

import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import rs.wm.sasomange.R

suspend fun ProductChatViewModel.loadConversationFailureJob() {
    try {
        retries.send(LoadingState)
        repository.listApi.fetchConversationMessages(requireNotNull(conversationId))
        retries.send(AccountEvent(messageRes = R.string.conversation_message_sent))
    } catch (error: Exception) {
        retries.send(error.toErrorResult(null))
    }
}
