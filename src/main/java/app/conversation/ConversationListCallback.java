/*
 * Runs one of two actions for the conversation list screen, chosen by the kind number given at
 * construction. Kinds 0 and 1, and any other value except 2, ask the activity's
 * conversationAdapter to retry its failed load. Kind 2 starts MainActivity from the list activity
 * with the flag value passed to addFlags. The activity's adapter is read only when invoke runs, so
 * it must be set by then.
 */
package app.conversation;

import android.content.Context;
import android.content.Intent;

import core.Unit;
import functions.Function0;
import paging.TransactionsAdapter;

import rs.wm.sasomange.ui.MainActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity;

public final class ConversationListCallback implements Function0 {
    public final int kind;
    public final ConversationListActivity activity;

    public ConversationListCallback(ConversationListActivity conversationListActivity, int kind) {
        this.kind = kind;
        this.activity = conversationListActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TransactionsAdapter transactionsAdapter = this.activity.conversationAdapter;
                transactionsAdapter.retry();
                return Unit.INSTANCE;
            }
            case 1: {
                TransactionsAdapter transactionsAdapter = this.activity.conversationAdapter;
                transactionsAdapter.retry();
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.activity;
                context.startActivity(new Intent(context, MainActivity.class).addFlags(268468224));
                return Unit.INSTANCE;
            }
            default: {
                TransactionsAdapter transactionsAdapter = this.activity.conversationAdapter;
                transactionsAdapter.retry();
                return Unit.INSTANCE;
            }
        }
    }
}
