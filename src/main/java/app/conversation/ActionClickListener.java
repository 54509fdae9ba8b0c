/*
 * Clicking the chat screen's attach button starts picking an image from the gallery.
 */
package app.conversation;

import android.view.View;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;

/**
 * The chat screen's attach button (kind 2): an image from the gallery.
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
        // Each click goes through the activity's own launchers, passing the activity and false.
        this.activity.activityLaunchers.pickImage(this.activity, false);
    }
}
