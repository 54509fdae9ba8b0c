package app.notifications;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The detail sheet's branch of app.account.DialogShowListener (kind 2): once shown, the sheet
 * opens fully and skips the collapsed state.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object owner;
    public final int kind;

    public DialogShowListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setState(3);
    }
}
