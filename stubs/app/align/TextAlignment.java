// Stand-in: Compose's TextAlign (boxed) under the name this code imports.
package app.align;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
