package app.listing;

import android.content.Context;

/**
 * What a listing's click handlers need: the screen's context, its navigation (a handler whose
 * delegate is the Router), the repository the listing came from, and whether it lists used goods.
 */
public final class ListingContext implements app.links.LinkOpener {
    public final Object context;
    public final Object navigation;
    public final Object source;
    public final boolean isUsedGoods;

    public ListingContext(Object context, Object navigation, Object source, boolean isUsedGoods) {
        this.context = context;
        this.navigation = navigation;
        this.source = source;
        this.isUsedGoods = isUsedGoods;
    }

    @Override
    public final void open(app.catalog.LinkTarget style, String label, String title) {
        // HOME_PLP: the product list of the promoted set the label names (ProductListViewModel's ernCode).
        Context context = (Context) this.context;
        context.startActivity(consent.tcf.CatalogIntents.newIntent(context, label, title, null, "DEFAULT", 8).putExtra("isUsedGoods", this.isUsedGoods));
    }
}
