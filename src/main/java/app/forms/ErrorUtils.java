package app.forms;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Form field errors: app.util.ErrorUtils under the name the resident form calls.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void showError(TextInputLayout input, int messageRes) {
        app.util.ErrorUtils.showError(input, messageRes);
    }
}
