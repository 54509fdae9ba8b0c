// Stand-in: Compose's FontStyle equality (styles are ints: 0 normal, 1 italic) under the name app/core2 CommonUtils imports.
package app.font;

public final class FontUtils {
    private FontUtils() {
    }

    public static boolean styleEquals(int style, int other) {
        return style == other;
    }
}
