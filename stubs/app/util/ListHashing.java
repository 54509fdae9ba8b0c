// Outline: R8's outlined hash combining (compiler output, no library) under the name this code calls.
package app.util;

public final class ListHashing {
    private ListHashing() {
    }

    public static int combineHash(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }
}
