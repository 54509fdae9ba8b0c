// Stand-in: Compose's measure policy under the name this code imports.
package layout;

public final class RowMeasurePolicy extends composestandin.MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(ROW_KIND, arrangement, alignment);
    }
}
