// Adapter: Kotlin's collection functions (kotlin.collections) under the name this code imports; each member hands on to the function its callers use.
package util;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    // Kotlin's joinToString with its default-argument mask: bit 0 separator.
    public static String joinToString(Iterable iterable, CharSequence separator, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
