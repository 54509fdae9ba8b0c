/*
 * Draws one of four sections for a PriceEstimate state by calling
 * android.support.v4.media.session.a.g, f, c or e with the state, onAction and the composer.
 */
package app.realestate;

public final class SessionInvoker implements N8.e_2 {
    /**
     * 0 selects g, 1 selects f, 2 selects c, and any other value selects e.
     */
    public final int variant;
    public final PriceEstimate state;
    public final N8.c_2 onAction;

    public SessionInvoker(PriceEstimate priceEstimate1, N8.c_2 onAction, int flags, int variant) {
        this.variant = variant;
        this.state = priceEstimate1;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Z.p_2 composer = (Z.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Each branch passes a changed value from Z.d_2.X(1) rather than from changedArg;
        // changedArg only has to be an Integer, or the cast throws ClassCastException.
        switch (variant) {
            case 0: {
                int changed = Z.d_2.X(1);
                android.support.v4.media.session.a.g(this.state, this.onAction, composer, changed);
                return A8.s_2.a;
            }
            case 1: {
                int changed = Z.d_2.X(1);
                android.support.v4.media.session.a.f(this.state, this.onAction, composer, changed);
                return A8.s_2.a;
            }
            case 2: {
                int changed = Z.d_2.X(1);
                android.support.v4.media.session.a.c(this.state, this.onAction, composer, changed);
                return A8.s_2.a;
            }
            default: {
                int changed = Z.d_2.X(1);
                android.support.v4.media.session.a.e(this.state, this.onAction, composer, changed);
                return A8.s_2.a;
            }
        }
    }
}
