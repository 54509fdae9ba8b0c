// Stand-in: Compose's RowMeasurePolicy under its R8 name.
package H;

public final class g0_2 extends composestandin.MeasurePolicy {
    public g0_2(Object arrangement, Object alignment) {
        super(ROW_KIND, arrangement, alignment);
    }
}
