// Adapter: Kotlin's collection functions (kotlin.collections) under the name this code imports; each member hands on to the function its callers use.
package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayWrappers {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
