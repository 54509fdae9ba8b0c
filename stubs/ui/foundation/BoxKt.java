// Stand-in: Compose's BoxKt under the name this code imports; e = maybeCachedBoxMeasurePolicy.
package ui.foundation;

public final class BoxKt {
    private BoxKt() {
    }

    public static ui.measure.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new ui.measure.MeasurePolicy(composestandin.MeasurePolicy.BOX_KIND, null, alignment);
    }
}
