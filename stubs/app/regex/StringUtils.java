// Adapter: Kotlin's StringsKt (startsWith, replace, toIntOrNull, toLongOrNull) under the name this code imports.
package app.regex;

import kotlin.text.StringsKt;

/**
 * Forwards to StringsKt; replace always matches case-sensitively.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static String replace(String str, String oldValue, String newValue) {
        return StringsKt.replace(str, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String str) {
        return StringsKt.toIntOrNull(str);
    }

    public static Long toLongOrNull(String str) {
        return StringsKt.toLongOrNull(str);
    }
}
