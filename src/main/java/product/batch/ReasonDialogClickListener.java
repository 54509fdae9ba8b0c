/*
 * Handles the reason dialog's button press by passing the chosen reason label to a callback. When
 * no reason is required, it passes null straight away.
 */
package product.batch;

import android.content.DialogInterface;
import android.widget.RadioGroup;

import app.callbacks.Callback;
import app.constants.ListConstants;
import kotlin.collections.CollectionsKt;

public final class ReasonDialogClickListener implements DialogInterface.OnClickListener {

    public final boolean allowNoReason;
    public final Callback callback;
    public final RadioGroup radioGroup;

    public ReasonDialogClickListener(boolean allowNoReason, Callback callback, RadioGroup radioGroup) {
        this.allowNoReason = allowNoReason;
        this.callback = callback;
        this.radioGroup = radioGroup;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.allowNoReason) {
            this.callback.invoke(null);
        } else {
            RadioGroup radioGroup = this.radioGroup;
            // The index counts every child of the group, so radioLabels must list labels in child
            // order. With nothing checked, the id lookup yields no view and the index is -1;
            // getOrNull turns that into null, so the callback is skipped.
            int index = radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
            String label = CollectionsKt.getOrNull(ListConstants.radioLabels, index);
            if (label != null) {
                this.callback.invoke(label);
            }
        }
    }
}
