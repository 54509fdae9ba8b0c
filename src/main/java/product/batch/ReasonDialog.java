/*
 * Builds the deletion dialog. Its custom view is a radio group with one button per label in
 * ListConstants.radioLabels. The dialog also has a cancel button and a delete button, and the
 * delete button's listener receives both the group and the callback. A show listener gets the
 * dialog and the group.
 */
package product.batch;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.callbacks.Callback;
import app.constants.ListConstants;
import app.dialog.DialogHost;
import dialogs.AlertBuilder;
import rs.wm.sasomange.R;

/** Asks why ads are deleted: one of the reasons; the button waits for a choice and hands it to the callback. */
public final class ReasonDialog {
    private ReasonDialog() {
    }

    public static DialogHost show(Context context, Callback callback) {
        // None of the buttons is given an id here, so RadioGroup generates one for each button as
        // it is added.
        RadioGroup group = new RadioGroup(context);
        for (String reason : ListConstants.radioLabels) {
            RadioButton button = new RadioButton(context);
            button.setText(reason);
            group.addView(button);
        }
        AlertBuilder builder = new AlertBuilder(context);
        builder.setTitle(R.string.user_product_delete_title);
        ((app.alert.DialogParams) builder.params).customView = group;
        builder.setNegativeButton(R.string.sign_out_popup_cancel_btn);
        builder.setPositiveButton(R.string.user_product_delete_action, new ReasonDialogClickListener(false, callback, group));
        DialogHost dialog = builder.create();
        // Attached before show() so that it already runs on the dialog's first showing.
        dialog.setOnShowListener(new DialogShowListener(dialog, group));
        dialog.show();
        // The dialog is returned so the caller can dismiss it.
        return dialog;
    }
}
