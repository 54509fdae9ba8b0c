/*
 * Re-renders a spacer row through ProductCards.renderSpace when the composition restarts it.
 */
package app.widgets;

import app.catalog.SpacerRow;
import app.ui.components.ProductCards;

/** Restart lambda of a home spacer row (kind 1: ProductCards.renderSpace). */
public final class SpaceLambda implements N8.e_2 {
    public final int changed;
    public final int kind;
    public final SpacerRow space;

    public SpaceLambda(int changed, int kind, SpacerRow space) {
        this.changed = changed;
        this.kind = kind;
        this.space = space;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes the captured changed flags ORed with 1, not the invoke argument, and casts the
        // composer to ui.runtime.Composer.
        ProductCards.renderSpace(this.space, (ui.runtime.Composer) composer, Z.d_2.X(this.changed | 1));
        return A8.s_2.a;
    }
}
