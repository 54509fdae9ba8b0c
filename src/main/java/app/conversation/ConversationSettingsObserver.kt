package app.conversation

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity

suspend fun ConversationActivity.observeConversationSettings() {
    // Suspends for as long as collection lasts, so launch it in its own coroutine.
    uiState.settingsFlow.flowWithLifecycle(lifecycle).collect { config -> setupObservers(config) }
}
