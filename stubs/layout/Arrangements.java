// Stand-in: Compose's Arrangement object under the name this code imports.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement TOP = new Arrangement(1);
    public static final Arrangement START = new Arrangement(0);
}
