// Outline: R8's unboxed-enum ordinal (compiler output, no library) under the name this code calls; an unboxed enum value is its ordinal plus one.
package common;

public final class EnumIndex {
    public static int ordinal(int value) {
        return value - 1;
    }
}
