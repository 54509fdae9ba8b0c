/*
 * Turns one ConversationActivity request into a Function0, and kind picks what compute starts on
 * the activity's ProductChatViewModel. Kind 0 launches LoadConversationFailureJob, kinds 1 and 2
 * launch ToggleNotificationJob, and any other kind calls loadMessages. Each job is launched in the
 * view model's scope and is not awaited, so compute returns Unit at once.
 */
package app.conversation;

import androidx.lifecycle.ViewModelKt;

import app.core.util.Unit;
import app.functions.Function0;

import async.timeout.CoroutineBuilders;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;

public final class ConversationAction implements Function0 {
    public final int kind;
    public final ConversationActivity activity;

    public ConversationAction(ConversationActivity conversationActivity, int i) {
        this.kind = i;
        this.activity = conversationActivity;
    }

    @Override
    public final Object compute() {
        Unit unit = Unit.INSTANCE;
        ConversationActivity conversationActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ConversationActivity.defaultRequestCode;
                ProductChatViewModel uiState = conversationActivity.getUiState();
                uiState.getClass();
                // Jobs run in viewModelScope, so they are cancelled when the view model is
                // cleared, not when the activity is destroyed.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(uiState), null, null, new LoadConversationFailureJob(uiState, null), 3);
                break;
            case 1:
                int i9 = ConversationActivity.defaultRequestCode;
                ProductChatViewModel uiState2 = conversationActivity.getUiState();
                uiState2.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(uiState2), null, null, new ToggleNotificationJob(uiState2, null), 3);
                break;
            // This case does exactly what case 1 does.
            case 2:
                int i10 = ConversationActivity.defaultRequestCode;
                ProductChatViewModel uiState3 = conversationActivity.getUiState();
                uiState3.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(uiState3), null, null, new ToggleNotificationJob(uiState3, null), 3);
                break;
            default:
                int i11 = ConversationActivity.defaultRequestCode;
                // loadMessages launches a new LoadConversationJob, the same load the view model
                // starts when it is built.
                conversationActivity.getUiState().loadMessages();
                break;
        }
        return unit;
    }
}
