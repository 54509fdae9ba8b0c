// Outline: R8's unboxed-enum non-null check (compiler output, no library) under the name this code calls.
package app.checks;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void requireEnum(int value, String name) {
        K4.c_2.l(value, name);
    }
}
