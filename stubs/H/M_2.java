// Stand-in: Compose's Arrangement (Horizontal and Vertical, merged by R8) under its R8 name.
package H;

public final class M_2 {
    public final int kind;
    public final float spacing;

    public M_2(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
