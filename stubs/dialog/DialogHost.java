// Adapter: AppCompat's AlertDialog (through app.dialog.DialogHost) under the name the saved search's rename dialog is handed on as.
package dialog;

import android.content.Context;

public abstract class DialogHost extends app.dialog.DialogHost {
    /** The views of the dialog's layout that its show listener wires: the rename dialog's save button. */
    public static final class Binding {
        public android.view.View saveButton;
    }

    public final Binding binding = new Binding();

    protected DialogHost(Context context, int themeResId) {
        super(context, themeResId);
    }
}
