package app.ui.components2;

import app.cms.model.Item;
import material.TextKt;

/**
 * A link card's outlined button label: the entry's call to action, in the button's colour.
 */
public final class LinkButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Item entry;
    public final long color;

    public LinkButtonContent(Item entry, long color) {
        this.entry = entry;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextKt.text(this.entry.cta, null, this.color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, (composestandin.Composer) composer, 0, 0, 0);
        return A8.s_2.a;
    }
}
