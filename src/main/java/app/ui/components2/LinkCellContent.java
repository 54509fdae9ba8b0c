package app.ui.components2;

import app.cms.model.Item;
import functions.Callback;
import layout.RowScopeInstance;
import ui.EmptyModifier;

/**
 * A link grid's cell: kind 0 (the compact set) a secondary link button, 1 (the large set) a tertiary one, each a
 * cell's width.
 */
public final class LinkCellContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Callback onLinkClick;
    public final int kind;

    public LinkCellContent(Callback onLinkClick, int kind) {
        this.onLinkClick = onLinkClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object link, Object composer, Object changed) {
        ui.Modifier cell = RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F);
        if (this.kind == 0) {
            FeedItems.drawSecondaryLink((Item) link, cell, this.onLinkClick, (runtime.Composer) composer, 0);
        } else {
            FeedItems.drawTertiaryLink((Item) link, cell, this.onLinkClick, (runtime.Composer) composer, 0);
        }
        return A8.s_2.a;
    }
}
