package app.product.feature;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The product form's branches of app.support2.CancelClickListener: case 18, the single-select
 * feature's cancel icon, clears its choice (an uncoupled field opens its options again); case 19, a
 * field's end icon, clears the field's text.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseId;

    public CancelClickListener(Object obj, int i) {
        this.target = obj;
        this.caseId = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.caseId == 18) {
            ((SingleSelectField) this.target).clear();
            return;
        }
        EditText editText = ((TextInputLayout) this.target).getEditText();
        if (editText != null) {
            editText.setText((CharSequence) null);
        }
    }
}
