// Outline: R8's outlined string building (compiler output, no library) under the name this code calls.
package common;

public final class ListHashing {
    public static String generatedJsonAdapterName(int capacity, String text) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        return sb.toString();
    }
}
