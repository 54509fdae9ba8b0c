// Adapter: Kotlin's string functions (kotlin.text.StringsKt) under the name this code imports; each member hands on to the function its callers use.
package strings;

import kotlin.text.StringsKt;

public final class StringsJvm {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
