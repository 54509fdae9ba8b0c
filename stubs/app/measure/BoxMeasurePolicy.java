// Stand-in: Compose's measure policy under the name this code imports.
package app.measure;

public final class BoxMeasurePolicy extends composestandin.MeasurePolicy {
    public BoxMeasurePolicy(Object arrangement, Object alignment) {
        super(BOX_KIND, arrangement, alignment);
    }
}
