// Adapter: Kotlin's string search functions (kotlin.text.StringsKt) under this obfuscated name.
package W8;

import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // Kotlin's indexOf with its default-argument mask: bit 1 startIndex, bit 2 ignoreCase.
    public static int b0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
