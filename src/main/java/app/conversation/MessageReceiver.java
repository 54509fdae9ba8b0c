package app.conversation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity;

/**
 * The local broadcast the push handler sends when a chat message arrives: kind 0, the open chat of
 * that conversation, loads it again with the new message; kind 1, the conversation list, loads its
 * pages again so the conversation moves up with its unread count.
 */
public final class MessageReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public MessageReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.kind == 0) {
            ((ConversationActivity) this.target).getUiState().loadMessages();
            return;
        }
        ConversationListActivity activity = (ConversationListActivity) this.target;
        if (activity.conversationAdapter != null) {
            activity.conversationAdapter.refresh();
        }
    }
}
