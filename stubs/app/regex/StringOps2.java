// Adapter: Kotlin's string functions (kotlin.text.StringsKt) under the name this code imports; each member hands on to the function its callers use.
package app.regex;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Each method hands on to StringsKt; mask bits select Kotlin's defaults.
 */
public final class StringOps2 {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // The Kotlin default-argument masks: bit 1 startIndex, bit 2 ignoreCase.
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    // The Kotlin default-argument mask: bit 1 ignoreCase, bit 2 limit.
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /**
     * Pads to length with a fixed '0', where Kotlin's default pad is a space: (3, "7") gives
     * "007".
     */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
