// Stand-in: Compose's Arrangement under the name this code imports.
package H;

public final class Arrangements {
    private Arrangements() {
    }

    public static final M_2 TOP = i_2.c;
    public static final M_2 START = i_2.a;
}
