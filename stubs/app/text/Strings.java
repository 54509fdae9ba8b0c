// Outline: R8's outlined string building (compiler output, no library) under the name this code calls.
package app.text;

public final class Strings {
    public static String concat(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
