/*
 * Passes the activity and a block running collectConversationListState to X_2.n.
 */
package app.conversation

import androidx.lifecycle.X_2
import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity

suspend fun ConversationListActivity.startConversationListCollection() {
    X_2.n(this) { collectConversationListState() }
}
