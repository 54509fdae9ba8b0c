/*
 * Calls PriceText.Content with three resource ids, a click callback and a modifier, all captured
 * at construction.
 */
package app.realestate;

import app.price.PriceText;

public final class RealEstateScreen implements N8.e_2 {
    public final int titleRes;
    public final int messageRes;
    public final int iconRes;
    public final N8.a onClick;
    public final l0.q_2 modifier;

    public RealEstateScreen(int titleRes, int messageRes, int iconRes, int flags, N8.a onClick, l0.q_2 modifier) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.p_2 composer = (Z.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value comes from the constant 24577 rather than from changedArg, which only
        // has to be an Integer; Content receives it between iconRes and onClick.
        int changed = Z.d_2.X(24577);
        N8.a onClick = this.onClick;
        l0.q_2 modifier = this.modifier;
        PriceText.Content(this.titleRes, this.messageRes, this.iconRes, changed, onClick, composer, modifier);
        return A8.s_2.a;
    }
}
