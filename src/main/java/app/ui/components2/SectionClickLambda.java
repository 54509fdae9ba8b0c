package app.ui.components2;

import app.cms.model.Products;
import functions.Action;
import functions.Callback;

/**
 * A product section's "more" click (kind 0 card pager, 1 wide cards, 2 list): hands the section on.
 */
public final class SectionClickLambda implements Action {
    public final Callback onProductSectionClick;
    public final Products item;
    public final int kind;

    public SectionClickLambda(Callback onProductSectionClick, Products item, int kind) {
        this.onProductSectionClick = onProductSectionClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.onProductSectionClick.invoke(this.item);
        return A8.s_2.a;
    }
}
