// Outline: R8's unboxed-enum helpers (compiler output, no library) under the name this code calls: the non-null check and the SnackbarDuration name; and the field error app.util.ErrorUtils shows.
package app.errors;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void checkEnumParameter(int value, String name) {
        K4.c_2.l(value, name);
    }

    public static String durationName(int duration) {
        return K4.c_2.r(duration);
    }

    public static void showFieldError(com.google.android.material.textfield.TextInputLayout input, int messageRes) {
        app.util.ErrorUtils.showError(input, messageRes);
    }
}
