// Outline: R8's outlined string building (compiler output, no library) under the name this code calls.
package helpers;

public final class ListHashing {
    public static String buildString(int capacity, String text) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        return sb.toString();
    }
}
