// Adapter: Kotlin's string functions (kotlin.text.StringsKt) under the name this code imports; each member hands on to the function its callers use.
package strings;

import kotlin.text.StringsKt;

public final class CharSequenceUtils {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWith(CharSequence text, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
