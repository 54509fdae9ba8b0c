// Stand-in: Compose's CornerSize (dp) under its R8 name.
package O;

public final class d_2 {
    public final float a;

    public d_2(float size) {
        this.a = size;
    }
}
