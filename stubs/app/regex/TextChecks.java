// Adapter: Kotlin's string functions (kotlin.text.StringsKt) under the name this code imports; each member hands on to the function its callers use.
package app.regex;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
