// Adapter: Kotlin's list builders and overflow errors (kotlin.collections.CollectionsKt) under this obfuscated name.
package B8;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static List T(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList U(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void X() {
        CollectionsKt.throwCountOverflow();
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
