// Outline: R8's outlined hash steps and string building (compiler output, no library) under the name this code calls: (result + value's hash) * multiplier; showError puts a string resource on a TextInputLayout.
package errors;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorUtils {
    public static int hashWith(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int addHash(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static void showError(TextInputLayout layout, int resId) {
        layout.setError(layout.getContext().getString(resId));
    }
}
