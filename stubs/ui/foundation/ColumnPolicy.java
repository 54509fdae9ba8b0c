// Stand-in: Compose's columnMeasurePolicy under the name this code imports.
package ui.foundation;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static ColumnMeasurePolicy of(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
