// Stand-in: Compose's ColumnKt under its R8 name; a = columnMeasurePolicy.
package H;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
