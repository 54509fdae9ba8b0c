// Outline: R8's outlined string building (compiler output, no library) under the name this code calls.
package com.google.android.gms.internal.ads;

public final class TextFormatter {
    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String withSeparator(String first, String second) {
        return first + second;
    }
}
