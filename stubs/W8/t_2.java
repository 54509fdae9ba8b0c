// Adapter: Kotlin's String.toDoubleOrNull (kotlin.text.StringsKt) under this obfuscated name.
package W8;

import kotlin.text.StringsKt;

public final class t_2 {
    public static Double I(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
