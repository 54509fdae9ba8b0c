// Adapter: Kotlin's mapOf (kotlin.collections.MapsKt) under this obfuscated name; takes Kotlin's Pair or its A8.k_2 alias.
package B8;

import java.util.Map;

import A8.k_2;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    public static Map P(k_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static Map Q(Object... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            converted[i] = pair instanceof k_2 ? ((k_2) pair).toPair() : (Pair) pair;
        }
        return MapsKt.mapOf(converted);
    }

    public static Map R(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
