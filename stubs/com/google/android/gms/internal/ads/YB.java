// Outline: R8's outlined string building (compiler output, no library) under the name this code calls.
package com.google.android.gms.internal.ads;

public final class YB {
    public static String s(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String r(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static String n(String first, String second) {
        return first + second;
    }

    public static StringBuilder u(String text, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder v(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static String A(int tag) {
        switch (tag) {
            case 1:
                return "READER";
            case 2:
                return "EDITOR";
            case 3:
                return "MEDIA";
            default:
                return String.valueOf(tag);
        }
    }

    public static String C(int format) {
        String[] names = {"AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128", "DATA_MATRIX", "EAN_8", "EAN_13", "ITF", "MAXICODE", "PDF_417", "QR_CODE", "RSS_14", "RSS_EXPANDED", "UPC_A", "UPC_E", "UPC_EAN_EXTENSION"};
        return format >= 1 && format <= names.length ? names[format - 1] : String.valueOf(format);
    }
}
