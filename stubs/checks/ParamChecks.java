// Adapter: Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the name this code imports; name-first checks take the name first, as the callers pass it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
