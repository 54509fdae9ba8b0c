// Adapter: Kotlin's checkRadix (kotlin.text.CharsKt) under the name this code imports.
package radix;

import kotlin.text.CharsKt;

public final class Radix {
    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
