/*
 * When the dialog appears, this listener opens the soft keyboard for the text field. It also gives
 * the positive button a kind-0 ClickHandler, so the entered link is checked before the dialog
 * closes.
 */
package app.photos;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dialogs.DialogHost;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final TextInputEditText editText;
    public final DialogHost dialog;
    public final StoreFragment fragment;
    public final TextInputLayout layout;

    public DialogShowListener(TextInputEditText textInputEditText, DialogHost dialogHost, StoreFragment storeFragment, TextInputLayout textInputLayout) {
        this.editText = textInputEditText;
        this.dialog = dialogHost;
        this.fragment = storeFragment;
        this.layout = textInputLayout;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        TextInputEditText textInputEditText = this.editText;
        Context context = textInputEditText.getContext();
        // With no context there is no InputMethodManager, and the keyboard step is skipped.
        InputMethodManager inputMethodManager = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
        if (inputMethodManager != null) {
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(textInputEditText, 1);
        }
        View positiveButton = this.dialog.buttons.positiveButton;
        // Without a positive button the click handler is not attached.
        if (positiveButton != null) {
            // The argument order matches what ClickHandler kind 0 reads: edit text, dialog,
            // fragment, then input layout.
            positiveButton.setOnClickListener(new ClickHandler(textInputEditText, this.dialog, this.fragment, this.layout, 0));
        }
    }
}
