// Stand-in: Compose's Arrangement under the name this code imports.
package cropLauncher;

public final class Arrangements {
    private Arrangements() {
    }

    public static final H.M_2 START = H.i_2.a;
}
