package app.account;

import android.content.DialogInterface;

import sheet.SheetDialog;

/**
 * LinkAccountFragment's sheet, once shown, opens fully and skips the collapsed state.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final LinkAccountFragment fragment;
    public final int kind;

    public DialogShowListener(LinkAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SheetDialog dialog = (SheetDialog) dialogInterface;
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setState(3);
    }
}
