// Adapter: AppCompat's AlertDialog.Builder under the name this code imports, with the one-argument setPositiveButton (no listener) it calls.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder setPositiveButton(int textId) {
        setPositiveButton(textId, null);
        return this;
    }
}
