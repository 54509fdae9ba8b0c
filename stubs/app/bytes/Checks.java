// Adapter: Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the name this code imports; the message comes first, as the callers pass it.
package app.bytes;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }
}
