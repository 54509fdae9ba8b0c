// Stand-in: Compose's RowMeasurePolicy under the name this code imports.
package cropLauncher;

public final class RowPolicyHolder extends composestandin.MeasurePolicy {
    public RowPolicyHolder(Object arrangement, Object alignment) {
        super(ROW_KIND, arrangement, alignment);
    }
}
