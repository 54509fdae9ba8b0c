// Adapter: AppCompat's AlertDialog (through app.dialog.DialogHost) under the name the saved search's rename dialog is handed on as.
package dialog;

import android.content.Context;

public abstract class DialogHost extends app.dialog.DialogHost {
    protected DialogHost(Context context, int themeResId) {
        super(context, themeResId);
    }
}
