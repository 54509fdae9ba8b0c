// Stand-in: Compose's maybeCachedBoxMeasurePolicy under the name this code imports.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static placement.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new placement.BoxMeasurePolicy(alignment);
    }
}
