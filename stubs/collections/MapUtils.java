// Adapter: Kotlin's mapOf (kotlin.collections.MapsKt) under the name this code imports; takes Kotlin's Pair or any of the pair classes this code builds (first and second fields).
package collections;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class MapUtils {
    public static LinkedHashMap mapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (Object pair : pairs) {
            if (pair instanceof Pair) {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            } else {
                map.put(field(pair, "first"), field(pair, "second"));
            }
        }
        return map;
    }

    private static Object field(Object pair, String name) {
        try {
            Field field = pair.getClass().getField(name);
            return field.get(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a pair: " + pair, e);
        }
    }
}
