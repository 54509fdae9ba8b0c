// Adapter: Kotlin's collection functions (kotlin.collections) under the name this code imports; each member hands on to the function its callers use.
package collections;

import kotlin.collections.CollectionsKt;

public final class ListErrors {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
