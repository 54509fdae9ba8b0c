// Outline: R8's outlined string building (compiler output, no library) under the name this code calls.
package app.format;

public final class StringJoin {
    public static String join(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
