// Stand-in: Compose's measure policy under the name this code imports.
package layout;

public final class ColumnMeasurePolicy extends composestandin.MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(COLUMN_KIND, arrangement, alignment);
    }
}
