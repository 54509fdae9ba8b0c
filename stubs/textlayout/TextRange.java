// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Compose's TextRange packed in a long: start high, end low).
package textlayout;

public final class TextRange {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
