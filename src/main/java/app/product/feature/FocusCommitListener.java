/*
 * Commits a FeatureInputView's text when its field loses focus, then validates it; gaining focus
 * does nothing.
 */
package app.product.feature;

import android.text.Editable;
import android.view.View;

import app.functions.FeatureValueCallback;

public final class FocusCommitListener implements View.OnFocusChangeListener {
    public final FeatureInputView feature;
    public final FeatureValueCallback onCommit;

    public FocusCommitListener(FeatureInputView feature, FeatureValueCallback onCommit) {
        this.feature = feature;
        this.onCommit = onCommit;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        FeatureSelectedValue value = null;

        if (!hasFocus) {

            FeatureInputView v = this.feature;
            Editable text = v.input.getText();

            String string = null;
            if (text != null) {
                string = text.toString();
            }

            // Empty text is committed as null, which clears the feature's value.
            if (string == null || string.length() == 0) {

                string = null;
            }

            if (string != null) {

                // Bit 4 gives shouldSkipDynamicLoad true and custom null.
                value = new FeatureSelectedValue(string, null, 4);
            }
            // Commit runs before validate, so invalid text still reaches onCommit.
            this.onCommit.invoke(v.feature, value);
            v.validate();
        }
    }
}
