// Adapter: Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the name this code imports; name-first checks take the name first, as the callers pass it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Require {
    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
