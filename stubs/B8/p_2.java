// Adapter: Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under this obfuscated name.
package B8;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static int Z(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
