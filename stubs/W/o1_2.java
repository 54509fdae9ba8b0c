// Stand-in: A Material3 Shape type under its R8 name.
package W;

public class o1_2 {
    public final float a;

    public o1_2(float corner) {
        this.a = corner;
    }
}
