package remote;

import functions.Action;

/**
 * A product section pager's page count (kind 16): the section's products.
 */
public final class ItemCountLambda implements Action {
    public final app.cms.model.Products item;
    public final int kind;

    public ItemCountLambda(app.cms.model.Products item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        return Integer.valueOf(this.item.products.size());
    }
}
