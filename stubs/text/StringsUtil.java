// Adapter: Kotlin's string functions (kotlin.text.StringsKt) under the name this code imports; each member hands on to the function its callers use.
package text;

import kotlin.text.StringsKt;

public final class StringsUtil {
    // Kotlin's indexOf with its default-argument mask: bit 1 startIndex, bit 2 ignoreCase.
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
