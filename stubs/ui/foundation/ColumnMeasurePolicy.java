// Stand-in: Compose's measure policy under the name this code imports.
package ui.foundation;

public final class ColumnMeasurePolicy extends ui.measure.MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(COLUMN_KIND, arrangement, alignment);
    }
}
