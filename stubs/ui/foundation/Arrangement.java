// Stand-in: Compose's Arrangement under the name this code imports (a = Start, c = Top).
package ui.foundation;

public final class Arrangement {
    private Arrangement() {
    }

    public static final H.M_2 a = H.i_2.a;
    public static final H.M_2 c = H.i_2.c;
}
