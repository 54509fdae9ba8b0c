/*
 * Two-argument content lambda that draws a stored text with ProductCards.priceLabel for kind 0 and
 * with AppHelpers.label for every other kind, ignoring the second constructor argument.
 */
package app.ui.components;

import app.core.util.Unit;
import app.functions.Function2;
import navigation.AppHelpers;
import app.runtime.ComposerImpl;
import app.runtime.Logger2;

public final class StoreLabelContent implements Function2 {
    public final int kind;
    public final String text;

    public StoreLabelContent(String text, int unused, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // The flags come from a fixed value through Logger2.updateChangedFlags, not
                    // from the caller's second argument, which is only cast and then dropped.
                    int changed = Logger2.updateChangedFlags(49);
                    ProductCards.priceLabel(text, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Other kinds use their own fixed flag value here.
                    int changed = Logger2.updateChangedFlags(1);
                    AppHelpers.label(text, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
