package rs.wm.sasomange.ui.selfcare.conversation;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.Unit;

/**
 * The chat menu's branch of app.data.remote.ClickHandler (kind 2): delete the conversation, once
 * confirmed; the popup closes.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        ConversationActivity conversationActivity = (ConversationActivity) this.first;
        // Shows the confirmation dialog first, then dismisses the popup held in second.
        conversationActivity.showConfirmDialog(2131951780, 2131951779, () -> {
            conversationActivity.getUiState().delete();
            return Unit.INSTANCE;
        });
        ((PopupWindow) this.second).dismiss();
    }
}
