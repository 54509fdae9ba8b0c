// Outline: R8's outlined string building and hash combining (compiler output, no library) under the name this code calls; A is the outlined step of Compose's Layout that stores and applies the compound key hash (Compose stand-in).
package s2;

public final class a {
    public static String v(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int o(int result, float value, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder w(String first, int start, String second, int end, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(start);
        sb.append(second);
        sb.append(end);
        sb.append(third);
        return sb;
    }

    public static String B(Object value, String text, StringBuilder sb) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }

    public static void A(int hash, composestandin.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
