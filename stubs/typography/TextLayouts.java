// Stand-in: Compose's FontFamily.Default under the name this code imports.
package typography;

public final class TextLayouts {
    public static final TextLayoutWrapper DEFAULT = new TextLayoutWrapper();

    private TextLayouts() {
    }
}
