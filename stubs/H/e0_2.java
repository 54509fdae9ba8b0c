// Stand-in: Compose's RowKt under its R8 name; b = rowMeasurePolicy.
package H;

public final class e0_2 {
    private e0_2() {
    }

    public static g0_2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return new g0_2(arrangement, alignment);
    }
}
