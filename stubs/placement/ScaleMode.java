// Stand-in: Compose's ContentScale under the name this code imports.
package placement;

public final class ScaleMode {
    public final int kind;

    public ScaleMode(int kind) {
        this.kind = kind;
    }
}
