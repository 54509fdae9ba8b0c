// Stand-in: Compose's box MeasurePolicy under the name this code imports.
package placement;

public final class BoxMeasurePolicy extends composestandin.MeasurePolicy {
    public BoxMeasurePolicy(Object alignment) {
        super(BOX_KIND, null, alignment);
    }
}
