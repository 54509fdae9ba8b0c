// Outline: R8's outlined hash step (compiler output, no library) under the name this code calls: (result + value's hash) * multiplier.
package errors;

public final class ErrorUtils {
    public static int hashWith(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }
}
