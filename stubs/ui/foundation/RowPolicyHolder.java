// Stand-in: Compose's rowMeasurePolicy under the name this code imports.
package ui.foundation;

public final class RowPolicyHolder {
    private RowPolicyHolder() {
    }

    public static RowMeasurePolicy of(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
