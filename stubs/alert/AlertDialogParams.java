// Adapter: AppCompat's AlertController.AlertParams under the name the dialog builders import (same object as compat.AlertDialogParams).
package alert;

import android.content.Context;

public class AlertDialogParams extends compat.AlertDialogParams {
    public AlertDialogParams(Context context) {
        super(context);
    }
}
