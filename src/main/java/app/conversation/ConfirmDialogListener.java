/*
 * Runs the given action when a dialog button is clicked, and kind picks the variant. Kinds 0 and 1
 * only run the action; any other kind also dismisses the dialog afterwards. The clicked button
 * index is not used.
 */
package app.conversation;

import android.content.DialogInterface;

import app.functions.Function0;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 action;

    public ConfirmDialogListener(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 action = this.action;
        switch (this.kind) {
            case 0:
                int i9 = ConversationActivity.defaultRequestCode;
                action.compute();
                break;
            case 1:
                int i10 = SavedSearchesActivity.UNUSED_INT;
                action.compute();
                break;
            default:
                int i11 = UserProfileActivity.REQUEST_CODE;
                action.compute();
                // dismiss comes after the action, so the dialog is still showing while the action
                // runs.
                dialogInterface.dismiss();
                break;
        }
    }
}
