// Adapter: Kotlin's String.startsWith(prefix, ignoreCase) (kotlin.text.StringsKt) under the name this code imports.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
