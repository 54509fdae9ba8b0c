// Stand-in: Compose's PathFillType under its R8 name; a = NonZero.
package y0;

public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }
}
