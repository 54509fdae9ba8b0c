// Adapter: Kotlin's collection functions (kotlin.collections) under the name this code imports; each member hands on to the function its callers use.
package shared;

import kotlin.collections.CollectionsKt;

public final class ListUtils2 {
    public static Object first(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
