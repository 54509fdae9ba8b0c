package app.conversation;

import android.view.View;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;

/**
 * The chat screen's buttons, told apart by kind: 1 the banner's unblock, 2 attach an image from the
 * gallery, 3 send the typed text (empty text is not sent).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ConversationActivity activity;
    public final int kind;

    public ActionClickListener(ConversationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ConversationActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                activity.getUiState().toggleBlock();
                return;
            case 2:
                activity.activityLaunchers.pickImage(activity, false);
                return;
            default:
                String text = String.valueOf(activity.binding.etMsg.getText());
                if (text.length() > 0) {
                    activity.getUiState().send(text, null);
                }
        }
    }
}
