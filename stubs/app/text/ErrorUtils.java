// Outline: R8's outlined hash combining and string concatenation (compiler output, no library) under the name this code calls.
package app.text;

public final class ErrorUtils {
    public static int combineHash(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
