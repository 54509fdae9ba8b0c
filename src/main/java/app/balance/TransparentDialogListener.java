package app.balance;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import app.finances.ui.TransactionDetailsDialog;

/**
 * The transaction details sheet's case of app.account.TransparentDialogListener (variant 1), kept
 * as the hub has it: once shown, the sheet's container is transparent, so the card's corners show.
 */
public final class TransparentDialogListener implements DialogInterface.OnShowListener {
    public final o6.f_2 owner;
    public final int variant;

    public TransparentDialogListener(o6.f_2 owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        View view = ((TransactionDetailsDialog) this.owner).getView();
        if (view != null) {
            ((View) view.getParent()).setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
