// Adapter: Kotlin's collection functions (kotlin.collections) under the name this code imports; each member hands on to the function its callers use.
package arrays;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    public static Object first(Object[] elements) {
        return ArraysKt.first(elements);
    }
}
