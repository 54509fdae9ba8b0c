/*
 * Keeps the dialog's positive button disabled until the user picks a radio option. When the dialog
 * shows, the button is switched off, and a kind-0 RadioCheckedListener is attached that re-enables
 * it at the first checked change.
 */
package product.batch;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioGroup;

import app.dialog.DialogHost;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final DialogHost dialogHost;
    public final RadioGroup radioGroup;

    public DialogShowListener(DialogHost dialogHost, RadioGroup radioGroup) {
        this.dialogHost = dialogHost;
        this.radioGroup = radioGroup;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        View button = this.dialogHost.controller.positiveButton;
        button.setEnabled(false);

        RadioCheckedListener listener = new RadioCheckedListener(button, 0);
        this.radioGroup.setOnCheckedChangeListener(listener);
    }
}
