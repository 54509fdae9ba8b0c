// Stand-in: Compose's maybeCachedBoxMeasurePolicy under the name this code imports.
package app.drawing;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static app.measure.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new app.measure.BoxMeasurePolicy(null, alignment);
    }
}
