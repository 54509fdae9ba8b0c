// Stand-in: Compose's SemanticsProperties under the name this code reads (the two keys it sets: a mode and a flag).
package app.semantics;

public final class Registry {
    private Registry() {
    }

    public static final Setter mode = new Setter("mode");
    public static final Setter flag = new Setter("flag");
}
