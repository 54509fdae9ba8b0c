package app.snackbar;

import app.ui.components2.FeedItems;
import functions.Callback;
import ui.EmptyModifier;

/**
 * The My account tab (kind 5: the shell's view model, the nav controller), the home header pager's page (kind 2: the page's
 * link tile) and a product section pager's page (kind 3: the page's product as a card).
 */
public final class ScreenLambda implements N8.g_2 {
    public final Object item;
    public final int kind;
    public final Object onProductClick;

    public ScreenLambda(Object item, int kind, Object onProductClick) {
        this.item = item;
        this.kind = kind;
        this.onProductClick = onProductClick;
    }

    @Override
    public final Object f(Object scope, Object page, Object composer, Object changed) {
        if (this.kind == 5) {
            app.profile2.SelfCareContent.render((app.startup.AccountViewModel) this.item, (composestandin.Composer) composer);
            return A8.s_2.a;
        }
        if (this.kind == 2) {
            app.ui.components.ProductCards.renderLink((app.catalog.SelectionItem) ((app.catalog.HeaderSection) this.item).items.get(((Number) page).intValue()), (app.listing.ListingContext) this.onProductClick, (ui.runtime.Composer) composer, 0);
            return A8.s_2.a;
        }
        app.cms.model.Product product = (app.cms.model.Product) ((app.cms.model.Products) this.item).products.get(((Number) page).intValue());
        FeedItems.drawProductItem(EmptyModifier.INSTANCE, product, (Callback) this.onProductClick, (runtime.Composer) composer, 0);
        return A8.s_2.a;
    }
}
