package app.ui.dialog;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The app's alert dialogs: Material's builder.
 */
public final class AlertBuilder extends MaterialAlertDialogBuilder {
    public AlertBuilder(Context context) {
        super(context);
    }
}
