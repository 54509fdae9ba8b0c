// Stand-in: Compose's Arrangement under the name this code imports.
package layout;

public final class Arrangement {
    public final int kind;

    public Arrangement(int kind) {
        this.kind = kind;
    }
}
