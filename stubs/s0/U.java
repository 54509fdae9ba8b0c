// Stand-in: Compose's SolidColor brush under its R8 name.
package s0;

public final class U {
    public final long a;

    public U(long color) {
        this.a = color;
    }
}
