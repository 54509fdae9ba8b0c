package app.ui.input;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Form field errors: app.util.ErrorUtils under the name the account forms call.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void setError(TextInputLayout input, int messageRes) {
        app.util.ErrorUtils.showError(input, messageRes);
    }
}
