/*
 * Renders a link button's label. invoke passes the captured link's title to the text composable,
 * along with the composer it receives, and kind plays no part in what is drawn.
 */
package app.ui.components2;

import app.cms.model.Item;
import material.TextKt;

/**
 * A link button's label (kind 0 tertiary, 1 primary, 2 secondary): the link's title.
 */
public final class LinkContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Item link;
    public final int kind;

    public LinkContent(Item link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextKt.text(this.link.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, (composestandin.Composer) composer, 0, 0, 0);
        return A8.s_2.a;
    }
}
