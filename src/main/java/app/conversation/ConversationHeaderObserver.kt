/*
 * Sends header states through c9.m_2.k to updateHeader, collecting only while the lifecycle is at
 * least started.
 */
package app.conversation

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity

suspend fun ConversationActivity.observeConversationHeader() {
    c9.m_2.k(uiState.headerFlow.flowWithLifecycle(lifecycle)).collect { state -> this.updateHeader(state) }
}
