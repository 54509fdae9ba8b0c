// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Compose's TextUnitType equality).
package units;

public final class TextUnitTypes {
    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
