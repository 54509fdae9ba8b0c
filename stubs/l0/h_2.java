// Stand-in: Compose's Alignment.Vertical under its R8 name.
package l0;

public final class h_2 extends composestandin.Alignment {
    public h_2(float vertical) {
        super(0, vertical);
    }
}
