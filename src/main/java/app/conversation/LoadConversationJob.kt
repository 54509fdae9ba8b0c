/*
 * Fills messagesState with a conversation. It looks the conversation up by id when one is set,
 * otherwise by product code and name, and ends with a feed state holding the item or with a
 * failure state.
 */
package app.conversation

import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.toErrorType

suspend fun ProductChatViewModel.loadConversationJob() {
    try {
        messagesState.value = EmptyState
        // An empty id with a missing code or name throws here, and the catch turns that into a
        // FailureState.
        val data = if (conversationId.isNullOrEmpty()) {
            if (productCode.isNullOrEmpty() || productName.isNullOrEmpty())
                throw IllegalArgumentException("No ID supplied")
            else {
                repository.listApi.fetchConversationByProduct(
                    productCode!!,
                    productName!!
                ).data?.let { ConversationMapper.toConversationItem(it) }
            }
        } else
            ConversationMapper.toConversationItem(repository.listApi.fetchConversation(conversationId!!))

        // A null result skips applyConversationState but still yields HomeFeedState(null).
        data?.let { applyConversationState(it) }
        messagesState.value = HomeFeedState(data)
    } catch (exception: Exception) {
        messagesState.value = FailureState(exception.toErrorType())
    }
}
