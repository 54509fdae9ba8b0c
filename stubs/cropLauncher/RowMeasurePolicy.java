// Stand-in: Compose's rowMeasurePolicy under the name this code imports.
package cropLauncher;

public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    public static RowPolicyHolder rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicyHolder(arrangement, alignment);
    }
}
