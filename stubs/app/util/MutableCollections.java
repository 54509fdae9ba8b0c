// Adapter: Kotlin's collection functions (kotlin.collections) under the name this code imports; each member hands on to the function its callers use.
package app.util;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
