// Outline: R8's outlined hash combining, string building and unboxed-enum helpers (compiler output, no library) under the name this code calls.
package K4;

public final class c_2 {
    public static int c(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void l(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static String r(int duration) {
        switch (duration) {
            case 1:
                return "Short";
            case 2:
                return "Long";
            case 3:
                return "Indefinite";
            default:
                return "null";
        }
    }
}
