// Adapter: AppCompat's AlertDialog under the name the photo step's link dialog listeners read (app.photos DialogShowListener
// and ClickHandler): the shown dialog's buttons (buttons.positiveButton) and its dismiss, handing on to the dialog.
package dialogs;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class DialogHost {
    public static final class Buttons {
        public View positiveButton;
    }

    public final Buttons buttons = new Buttons();
    public final AlertDialog dialog;

    /** Made once the dialog is shown, when its buttons are there. */
    public DialogHost(AlertDialog dialog) {
        this.dialog = dialog;
        this.buttons.positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    }

    public void dismiss() {
        this.dialog.dismiss();
    }
}
