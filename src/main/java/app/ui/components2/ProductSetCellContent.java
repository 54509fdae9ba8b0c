/*
 * Draws one cell of a product set's link row. invoke is called with each link and draws it as a
 * primary link button. Every cell gets weight 1 in its row, so three links each take a third of
 * the width. Clicks go to onLinkClick.
 */
package app.ui.components2;

import app.cms.model.Item;
import app.cms.model.Links;
import functions.Callback;
import layout.RowScopeInstance;
import ui.EmptyModifier;

/**
 * A product set's cell: the link as a primary button a cell's width.
 */
public final class ProductSetCellContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Callback onLinkClick;
    public final Links item;
    public final Callback onProductSetClick;

    public ProductSetCellContent(Callback onLinkClick, Links item, Callback onProductSetClick) {
        this.onLinkClick = onLinkClick;
        this.item = item;
        this.onProductSetClick = onProductSetClick;
    }

    @Override
    public final Object invoke(Object scope, Object link, Object composer, Object changed) {
        FeedItems.drawPrimaryLink((Item) link, RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F), this.onLinkClick, (runtime.Composer) composer, 0);
        return A8.s_2.a;
    }
}
