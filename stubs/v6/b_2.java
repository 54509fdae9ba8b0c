// Adapter: Material's MaterialAlertDialogBuilder under its R8 name (x = setTitle, y = setView, t = setPositiveButton,
// r = setNegativeButton that only dismisses, h = create, k = show); its dialogs are AppCompat AlertDialogs (k.g_2).
package v6;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import alert.DialogHost;

import k.g_2;

public final class b_2 {
    private final Context context;
    private CharSequence title;
    private View view;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;

    public b_2(Context context) {
        this.context = context;
    }

    public final b_2 x(int titleId) {
        this.title = this.context.getText(titleId);
        return this;
    }

    public final b_2 y(View view) {
        this.view = view;
        return this;
    }

    public final b_2 t(int textId, DialogInterface.OnClickListener listener) {
        this.positiveText = this.context.getText(textId);
        this.positiveListener = listener;
        return this;
    }

    public final b_2 r(int textId) {
        this.negativeText = this.context.getText(textId);
        return this;
    }

    public final g_2 h() {
        DialogHost dialog = new DialogHost(this.context, 0);
        if (this.title != null) {
            dialog.setTitle(this.title);
        }
        if (this.view != null) {
            dialog.setView(this.view);
        }
        if (this.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.positiveText, this.positiveListener);
        }
        if (this.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.negativeText, (DialogInterface.OnClickListener) null);
        }
        return dialog;
    }

    public final g_2 k() {
        g_2 dialog = h();
        dialog.show();
        return dialog;
    }
}
