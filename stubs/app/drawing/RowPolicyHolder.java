// Stand-in: Compose's measure policy under the name this code imports.
package app.drawing;

public final class RowPolicyHolder extends composestandin.MeasurePolicy {
    public RowPolicyHolder(Object arrangement, Object alignment) {
        super(ROW_KIND, arrangement, alignment);
    }
}
