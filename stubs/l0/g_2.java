// Stand-in: Compose's Alignment.Horizontal under its R8 name.
package l0;

public final class g_2 extends composestandin.Alignment {
    public g_2(float horizontal) {
        super(horizontal, 0);
    }
}
