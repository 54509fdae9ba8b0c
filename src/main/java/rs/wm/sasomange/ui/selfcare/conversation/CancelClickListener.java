package rs.wm.sasomange.ui.selfcare.conversation;

import android.view.View;

import app.conversation.ConversationItem;
import app.conversation.ConversationListViewHolder;

/**
 * The conversation list's branches of app.support2.CancelClickListener: 3 clears the search
 * field, 4 hands a row's tap to the row's click handler.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 3) {
            ConversationListActivity activity = (ConversationListActivity) this.target;
            activity.binding.searchInput.setText((CharSequence) null);
            return;
        }
        ConversationListViewHolder holder = (ConversationListViewHolder) this.target;
        // A holder with no bound item ignores the tap.
        ConversationItem item = holder.item;
        if (item != null) {
            holder.onConversationClick.invoke(item);
        }
    }
}
