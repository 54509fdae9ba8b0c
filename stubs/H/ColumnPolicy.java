// Stand-in: Compose's ColumnMeasurePolicy under the name this code imports.
package H;

public final class ColumnPolicy extends composestandin.MeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(COLUMN_KIND, arrangement, alignment);
    }
}
