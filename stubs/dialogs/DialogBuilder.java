// Adapter: Material's MaterialAlertDialogBuilder under the name this code imports, with the one-argument negative button (a plain dismiss).
package dialogs;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class DialogBuilder extends MaterialAlertDialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }

    public final DialogBuilder setNegativeButton(int textId) {
        setNegativeButton(textId, null);
        return this;
    }
}
