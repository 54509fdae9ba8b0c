/*
 * Reloads the conversation list on two events: the user's pull to refresh and the return of a
 * launched activity result. Both paths call refresh on the activity's conversationAdapter.
 */
package app.conversation;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.layouts.ConversationListBinding;
import paging.TransactionsAdapter;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity;

public final class ConversationListListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final ConversationListActivity activity;

    public ConversationListListener(ConversationListActivity conversationListActivity) {
        this.activity = conversationListActivity;
    }

    @Override
    public void onRefresh() {
        ConversationListActivity activity = this.activity;
        ConversationListBinding conversationListBinding = activity.binding;
        ((SwipeRefreshLayout) conversationListBinding.refreshLayout).setRefreshing(false);
        TransactionsAdapter transactionsAdapter = activity.conversationAdapter;
        transactionsAdapter.refresh();
    }

    @Override
    public void onActivityResult(Object event) {
        // The result object is ignored, so any result, including a cancelled one, triggers a
        // reload.
        TransactionsAdapter transactionsAdapter = this.activity.conversationAdapter;
        transactionsAdapter.refresh();
    }
}
