// Adapter: Kotlin's string functions (kotlin.text.StringsKt) under this obfuscated name.
package W8;

import kotlin.text.StringsKt;

public final class u {
    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer R(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long S(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
