/*
 * Passes each alert from uiState to collectAlertEvents, collecting only while the lifecycle is at
 * least started.
 */
package app.conversation

import androidx.lifecycle.flowWithLifecycle
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity

suspend fun ConversationActivity.observeConversationAlerts() {
    uiState.alertsFlow.flowWithLifecycle(lifecycle).collect { alert -> collectAlertEvents(alert) }
}
