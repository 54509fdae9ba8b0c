/*
 * Re-runs the offer page's composable. invoke casts the stored first and second values back to an
 * offer and quiz actions, then calls OfferContent with the composer it is given.
 */
package E8;

/** Restart lambdas under their R8 name: kind 9, the offer page (app/filter/ui OfferScreens.OfferContent). */
public final class b_2 implements N8.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags go on with bit 1 set. The call's own second argument is not
        // read.
        app.filter.ui.OfferScreens.OfferContent((app.cms.model.Offer) this.first, (app.filter.ui.QuizActions) this.second,
                (Z.p_2) composer, Z.d_2.X(this.changed | 1));
        return A8.s_2.a;
    }
}
