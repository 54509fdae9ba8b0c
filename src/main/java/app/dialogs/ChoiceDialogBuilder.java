package app.dialogs;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The single-choice dialogs' builder (the saved searches' sort, the new-construction list's
 * location): Material's alert dialog with a negative button that only closes it.
 */
public final class ChoiceDialogBuilder extends MaterialAlertDialogBuilder {
    public ChoiceDialogBuilder(Context context) {
        super(context);
    }

    public final ChoiceDialogBuilder setNegativeButton(int textId) {
        setNegativeButton(textId, null);
        return this;
    }
}
