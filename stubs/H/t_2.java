// Stand-in: Compose's ColumnMeasurePolicy under its R8 name.
package H;

public final class t_2 extends composestandin.MeasurePolicy {
    public t_2(Object arrangement, Object alignment) {
        super(COLUMN_KIND, arrangement, alignment);
    }
}
