// Stand-in: Compose's Alignment.Vertical (BiasAlignment.Vertical) under its R8 name; a_2 = bias, a = align.
package l0;

public final class h_2 extends composestandin.Alignment {
    public final float a_2;

    public h_2(float vertical) {
        super(0, vertical);
        this.a_2 = vertical;
    }

    /** The offset that places content of this size in the space: -1 top, 0 center, 1 bottom. */
    public final int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + this.a_2));
    }
}
