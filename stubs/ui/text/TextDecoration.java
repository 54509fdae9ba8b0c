// Stand-in: Compose's TextDecoration under the name this code imports; d = LineThrough.
package ui.text;

public final class TextDecoration {
    public static final TextDecoration d = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
