package rs.wm.sasomange.ui.selfcare.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.conversation.ConversationViewHolder;

/**
 * The chat's case of app.account.ClickDispatchListener (kind 2): a tapped message body opens the
 * message's attachment link (a PDF) in a viewer.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        String url = ((ConversationViewHolder) this.target).dateLabel;
        // Null and empty links are ignored; a link is opened only when it has text.
        if (url != null) {
            Context linkContext = ((View) this.argument).getContext();
            if (url.length() != 0) {
                try {
                    Uri linkUri = Uri.parse(url);
                    // Any failure while parsing or starting the viewer, for example when no app
                    // can open the link, is swallowed so the tap does nothing.
                    linkContext.startActivity(new Intent("android.intent.action.VIEW", linkUri));
                } catch (Exception linkError) {
                }
            }
        }
    }
}
