// Adapter: AppCompat's AlertController.AlertParams under the name this code imports (fields in app.alert.DialogParams).
package compat;

import android.content.Context;

public class AlertDialogParams extends app.alert.DialogParams {
    public AlertDialogParams(Context context) {
        super(context);
    }
}
