// Stand-in: Compose's ContentScale under the name this code imports.
package app.scale;

public final class ScaleMode {
    public final int kind;

    public ScaleMode(int kind) {
        this.kind = kind;
    }
}
