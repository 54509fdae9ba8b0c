/*
 * Hands viewModel's sendState, and a handler forwarding each state to handleSendState, to
 * c9.m_2.h.
 */
package app.conversation

import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity

suspend fun ConversationListActivity.collectConversationListState() {
    c9.m_2.h(viewModel.sendState) { state -> handleSendState(state) }
}
