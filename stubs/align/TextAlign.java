// Stand-in: Compose's TextAlign (boxed) under the name this code imports.
package align;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
