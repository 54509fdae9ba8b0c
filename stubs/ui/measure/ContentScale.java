// Stand-in: Compose's ContentScale under the name this code imports.
package ui.measure;

public final class ContentScale {
    public final int kind;

    public ContentScale(int kind) {
        this.kind = kind;
    }
}
