// Stand-in: the KProperty table R8 keeps for Compose's semantics property delegates (only read for its entries).
package R0;

public final class t_2 {
    private t_2() {
    }

    public static final U8.d_2[] a = new U8.d_2[32];
}
