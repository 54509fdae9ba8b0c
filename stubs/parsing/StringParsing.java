// Adapter: Kotlin's String.toDoubleOrNull (kotlin.text.StringsKt) under the name this code imports.
package parsing;

import kotlin.text.StringsKt;

public final class StringParsing {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
