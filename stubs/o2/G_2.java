// Outline: R8's outlined string building, hash combining and list access (compiler output, no library) under the name this code calls.
package o2;

import java.util.List;

public final class G_2 {
    public static String o(int capacity, String text) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        return sb.toString();
    }

    public static int l(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static Object m(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    public static StringBuilder s(int count, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(count);
        sb.append(suffix);
        return sb;
    }
}
