// Outline: R8's outlined StringBuilder appends (compiler output, no library) under the name this code calls.
package a1;

public final class s_2 {
    public static String n(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
