// Stand-in: Compose's BoxKt under its R8 name; e = maybeCachedBoxMeasurePolicy.
package H;

public final class n_2 {
    private n_2() {
    }

    public static I0.I_2 e(Object alignment, boolean propagateMinConstraints) {
        return new composestandin.MeasurePolicy(composestandin.MeasurePolicy.BOX_KIND, null, alignment);
    }
}
