// Adapter: Kotlin's collection functions (kotlin.collections.CollectionsKt) under this obfuscated name; each member hands on to the function its callers use.
package B8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static m_2 h0(Iterable iterable) {
        return new m_2(iterable);
    }

    public static List k0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object n0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object u0(List list) {
        return CollectionsKt.last(list);
    }

    // Kotlin's joinToString with its default-argument mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform.
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List x0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List y0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static ArrayList G0(Collection collection) {
        return new ArrayList(collection);
    }

    public static LinkedHashSet I0(Iterable iterable) {
        return (LinkedHashSet) CollectionsKt.toCollection(iterable, new LinkedHashSet());
    }
}
