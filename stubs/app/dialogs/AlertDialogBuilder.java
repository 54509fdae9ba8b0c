// Adapter: Material's MaterialAlertDialogBuilder under the name the units list imports, with the one-argument negative button it calls.
package app.dialogs;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder setNegativeButton(int textId) {
        setNegativeButton(textId, null);
        return this;
    }
}
