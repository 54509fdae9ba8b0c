package app.conversation;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button that runs the action it was given (kind 1: the saved searches' confirmed delete).
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object action;

    public DialogButtonListener(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((Function0) this.action).invoke();
    }
}
