// Outline: R8's outlined string building (compiler output, no library) under the name this code calls.
package text;

public final class ErrorKindSwitchMap {
    public static String o(int capacity, String text) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        return sb.toString();
    }
}
