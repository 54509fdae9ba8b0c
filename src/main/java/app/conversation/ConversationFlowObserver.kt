/*
 * Passes each repository state to collectUiState, collecting only while the activity's lifecycle
 * is at least started.
 */
package app.conversation

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity

suspend fun ConversationActivity.observeConversationFlow() {
    uiState.repositoryFlow.flowWithLifecycle(lifecycle).collect { state -> this.collectUiState(state) }
}
