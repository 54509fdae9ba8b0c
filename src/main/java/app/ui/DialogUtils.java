package app.ui;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Plain alert dialogs: a title, the message and its detail as two paragraphs, and an OK button that
 * only closes it.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showAlertDialog(Context context, String title, String message, String detail) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message + "\n\n" + detail)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
