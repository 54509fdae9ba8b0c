// Outline: R8's outlined hash combining and string building (compiler output, no library) under the name this code calls.
package strings;

public final class ErrorUtils {
    public static int hashString(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
