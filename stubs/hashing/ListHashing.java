// Outline: R8's outlined hash combining and list access (compiler output, no library) under the name this code calls.
package hashing;

import java.util.List;

public final class ListHashing {
    public static int mixHash(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashCombine(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static Object getAt(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }
}
