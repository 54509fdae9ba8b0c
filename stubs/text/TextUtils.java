// Outline: R8's three-part string concatenation helper under the name this code imports.
package text;

public final class TextUtils {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
