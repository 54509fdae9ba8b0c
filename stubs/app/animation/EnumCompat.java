// Outline: R8's hashCode of an unboxed enum (compiler output, no library) under the name this code calls; the value itself, so equal values hash alike.
package app.animation;

public final class EnumCompat {
    public static int hashCodeOf(int value) {
        return Integer.hashCode(value);
    }
}
