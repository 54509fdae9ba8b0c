// Adapter: Kotlin's collection functions (kotlin.collections) under the name this code imports; each member hands on to the function its callers use.
package B8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IndexUtilsKt {
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
