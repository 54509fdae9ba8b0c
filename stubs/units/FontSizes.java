// Stand-in: Compose's Int.sp under the name this code imports.
package units;

public final class FontSizes {
    private FontSizes() {
    }

    public static long sp(int value) {
        return composestandin.Units.sp(value);
    }
}
