// Adapter: Material's MaterialAlertDialogBuilder under the name the settings screen imports, with the params field (title) and the one-argument negative button it calls.
package app.material;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.compat.DialogParams;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class DialogBuilder extends MaterialAlertDialogBuilder {
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder setNegativeButton(int textId) {
        setNegativeButton(textId, null);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (params.title != null) {
            setTitle(params.title);
        }
        return super.create();
    }
}
