// Stand-in: Compose's ContentScale under its R8 name.
package I0;

public final class M_2 {
    public final int a;

    public M_2(int kind) {
        this.a = kind;
    }
}
