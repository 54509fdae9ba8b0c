package app.focus;

import android.text.Editable;
import android.view.View;

import app.product.feature.FeatureSelectedValue;
import app.product.feature.SingleSelectField;

/**
 * Focus listeners by kind; kind 2 is the single-select feature's free-text box: when it is left,
 * its text becomes the feature's custom value.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public FocusChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        SingleSelectField field = (SingleSelectField) this.target;
        Editable text = field.inputEdit != null ? field.inputEdit.getText() : null;
        String value = text != null ? text.toString() : null;
        field.selectionCallback.invoke(field.feature, value == null || value.isEmpty() ? null : new FeatureSelectedValue(value, false, Boolean.TRUE));
    }
}
