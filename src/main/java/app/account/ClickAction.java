package app.account;

import app.landing.ProductCardHolder;
import app.landing.ProductItem;
import app.landing.ProductItemListener;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks, told apart by kind. 20: a gallery page of a product card was pressed,
 * which opens the card's product like a press on the card.
 */
public final class ClickAction implements Function1 {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 20: {
                ProductCardHolder holder = (ProductCardHolder) this.target;
                ProductItem product = holder.product;
                if (product != null && holder.listenerRef != null) {
                    ProductItemListener listener = (ProductItemListener) holder.listenerRef.get();
                    if (listener != null) {
                        listener.onItemClicked(product);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
