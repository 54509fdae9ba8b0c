// Adapter: AppCompat's AlertDialog under the name the saved search's rename dialog is handed on as.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public abstract class DialogHost extends AlertDialog {
    protected DialogHost(Context context, int themeResId) {
        super(context, themeResId);
    }
}
