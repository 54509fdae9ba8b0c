// Stand-in: Compose's RoundedCornerShape under its R8 name (the corner size is kept, the views draw no shape).
package O;

public class f_2 extends a {
    public final float a;

    public f_2(float corner) {
        this.a = corner;
    }
}
