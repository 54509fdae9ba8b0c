// Outline: R8's outlined string building (compiler output, no library) under the name this code calls.
package s2;

public final class StringUtils {
    public static String build(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
