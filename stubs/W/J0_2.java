// Stand-in: Compose's boxed Color under its R8 name (a packed colour and a tag).
package W;

public final class J0_2 {
    public final long a;
    public final int b;

    public J0_2(long color, int tag) {
        this.a = color;
        this.b = tag;
    }
}
