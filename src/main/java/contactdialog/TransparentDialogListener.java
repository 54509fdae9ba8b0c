package contactdialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;

/**
 * The contact dialog's case of app.account.TransparentDialogListener (variant 4): once shown, the sheet's container
 * behind the dialog's card is made transparent; a missing or non-View parent is skipped.
 */
public final class TransparentDialogListener implements DialogInterface.OnShowListener {
    public final CallOptionsDialog owner;
    public final int variant;

    public TransparentDialogListener(CallOptionsDialog owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public void onShow(DialogInterface di) {
        View view = owner.getView();
        ViewParent parent = view != null ? view.getParent() : null;
        if (parent instanceof View) {
            ((View) parent).setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
