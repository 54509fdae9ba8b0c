package app.productlist;

import android.content.DialogInterface;

import java.util.List;

import app.functions.Callback;

/**
 * A single-choice list dialog's answer: the dialog closes and the chosen option goes to the host
 * when it takes one (a Callback).
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final List options;
    public final int kind;
    public final Object host;

    public ChoiceClickListener(List options, int kind, Object host) {
        this.options = options;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (this.host instanceof Callback) {
            ((Callback) this.host).invoke(this.options.get(which));
        }
    }
}
