package app.account;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet, once shown, opens fully and skips the collapsed state: LinkAccountFragment's
 * (kind 0) and NotificationDetailSheet's (kind 2).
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
