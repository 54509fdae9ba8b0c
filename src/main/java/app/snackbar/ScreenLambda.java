package app.snackbar;

import app.ui.components2.FeedItems;
import functions.Callback;
import ui.EmptyModifier;

/**
 * A product section pager's page (kind 3): the page's product as a card.
 */
public final class ScreenLambda implements N8.g_2 {
    public final app.cms.model.Products item;
    public final int kind;
    public final Callback onProductClick;

    public ScreenLambda(app.cms.model.Products item, int kind, Callback onProductClick) {
        this.item = item;
        this.kind = kind;
        this.onProductClick = onProductClick;
    }

    @Override
    public final Object f(Object scope, Object page, Object composer, Object changed) {
        app.cms.model.Product product = (app.cms.model.Product) this.item.products.get(((Number) page).intValue());
        FeedItems.drawProductItem(EmptyModifier.INSTANCE, product, this.onProductClick, (runtime.Composer) composer, 0);
        return A8.s_2.a;
    }
}
