package listeners;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * The profile screen's case of the confirm dialogs' listener (2): runs the confirmed action and
 * dismisses the dialog.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 action;

    public ConfirmClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 2:
                this.action.invoke();
                dialogInterface.dismiss();
                return;
            default:
                throw new IllegalArgumentException("dialog kind " + this.kind);
        }
    }
}
