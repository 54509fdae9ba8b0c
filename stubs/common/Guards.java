// Adapter: Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the name this code imports; name-first checks take the name first, as the callers pass it.
package common;

import kotlin.jvm.internal.Intrinsics;

public final class Guards {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
