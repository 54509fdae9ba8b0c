package app.product.feature;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

/**
 * The typed text of a long, uncoupled single-select feature: text that is no longer the chosen
 * option's value drops the choice, so the field asks for a value from the list.
 */
public final class FeatureTextWatcher implements TextWatcher {
    public final ArrayList options;
    public final SingleSelectField field;
    public final Context context;

    public FeatureTextWatcher(ArrayList options, SingleSelectField field, Context context) {
        this.options = options;
        this.field = field;
        this.context = context;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s != null ? s.toString() : "";
        String chosen = this.field.customValue;
        if (chosen == null) {
            return;
        }
        for (Object item : this.options) {
            FeatureOption2 option = (FeatureOption2) item;
            if (chosen.equals(option.label) && text.equals(option.value)) {
                return;
            }
        }
        this.field.select(null);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
