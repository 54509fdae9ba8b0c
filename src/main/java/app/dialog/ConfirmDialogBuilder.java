package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A confirmation dialog: a title, the confirming button with its action and a cancel button that
 * only closes it.
 */
public final class ConfirmDialogBuilder {
    public final AlertDialog.Builder builder;

    public ConfirmDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public final void setTitle(int title) {
        this.builder.setTitle(title);
    }

    public final void setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        this.builder.setPositiveButton(text, listener);
    }

    public final void setNegativeButton(int text) {
        this.builder.setNegativeButton(text, null);
    }

    public final AlertDialog show() {
        return this.builder.show();
    }
}
