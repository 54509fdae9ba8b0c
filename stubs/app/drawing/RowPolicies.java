// Stand-in: Compose's rowMeasurePolicy under the name this code imports.
package app.drawing;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicyHolder rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicyHolder(arrangement, alignment);
    }
}
