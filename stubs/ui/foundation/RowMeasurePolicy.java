// Stand-in: Compose's measure policy under the name this code imports.
package ui.foundation;

public final class RowMeasurePolicy extends ui.measure.MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(ROW_KIND, arrangement, alignment);
    }
}
