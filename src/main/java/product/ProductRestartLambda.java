/*
 * Holds a product row's item, click callback and first change flags so that the row can be drawn
 * again later. Each invoke calls FeedItems.drawProductDetail with those stored arguments and the
 * composer it is handed.
 */
package product;

import app.ui.components2.FeedItems;
import functions.Callback;

/**
 * Recomposes a product's list row (kind 3) with the arguments it was first called with.
 */
public final class ProductRestartLambda implements N8.e_2 {
    public final int changed;
    public final int kind;
    public final app.cms.model.Product item;
    public final Callback onClick;

    public ProductRestartLambda(int changed, int kind, app.cms.model.Product item, Callback onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set before going through Z.d_2.X, whatever the first call
        // passed; e.g. stored 4 becomes 5.
        FeedItems.drawProductDetail(this.item, this.onClick, (runtime.Composer) composer, Z.d_2.X(this.changed | 1));
        return A8.s_2.a;
    }
}
