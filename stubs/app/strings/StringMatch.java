// Adapter: Kotlin's String.endsWith (kotlin.text.StringsKt) under the name this code imports.
package app.strings;

import kotlin.text.StringsKt;

public final class StringMatch {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
