// Adapter: Kotlin's MutableList.removeAll(predicate) (kotlin.collections.CollectionsKt) under this obfuscated name.
package B8;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    public static boolean e0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
