// Outline: R8's outlined hash combining (compiler output, no library) under the name this code calls.
package lists;

public final class ListHashing {
    public static int hashList(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }
}
