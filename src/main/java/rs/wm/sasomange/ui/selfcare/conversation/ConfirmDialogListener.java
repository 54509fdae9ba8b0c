package rs.wm.sasomange.ui.selfcare.conversation;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * The chat's branch of app.conversation.ConfirmDialogListener (kind 0): the confirming button runs
 * the action.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 action;

    public ConfirmDialogListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.action.invoke();
    }
}
