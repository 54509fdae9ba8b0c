// Stand-in: Material3's ContentColorKt under its R8 name; b = LocalContentColor.
package W;

public final class L0_2 {
    public static final Z.P0_2 b = new Z.P0_2(null);

    private L0_2() {
    }
}
