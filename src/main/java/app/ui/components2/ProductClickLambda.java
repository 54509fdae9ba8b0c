package app.ui.components2;

import functions.Action;
import functions.Callback;

/**
 * A product's click (kind 0 the header block, 1 the card, 2 the list row): hands the product on.
 */
public final class ProductClickLambda implements Action {
    public final Callback onClick;
    public final app.cms.model.Product item;
    public final int kind;

    public ProductClickLambda(Callback onClick, app.cms.model.Product item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.onClick.invoke(this.item);
        return A8.s_2.a;
    }
}
