/*
 * Two-argument content lambda that draws a stored text with the stored modifier, as
 * ProductCards.oldPriceLabel for kind 0 and as ProductCards.discountBadge for every other kind,
 * ignoring the third constructor argument.
 */
package app.ui.components;

import app.core.util.Unit;
import app.functions.Function2;
import app.modifier.Modifier;
import app.runtime.ComposerImpl;
import app.runtime.Logger2;

public final class StoreTextContent implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier textModifier;

    public StoreTextContent(String text, Modifier textModifier, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.textModifier = textModifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // The caller's flag value is only cast and dropped; fresh flags come from
                    // Logger2.updateChangedFlags.
                    int changed = Logger2.updateChangedFlags(1);
                    ProductCards.oldPriceLabel(text, textModifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = Logger2.updateChangedFlags(1);
                    // Every kind other than 0 draws the badge, with the same modifier as the old
                    // price.
                    ProductCards.discountBadge(text, textModifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
