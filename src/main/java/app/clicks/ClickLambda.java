package app.clicks;

import android.view.View;

import app.landing.ProductViewHolder2;

import catalog.ProductClickListener;
import landing.LoanActions;

/**
 * Row click listener chosen by the id given at construction. 10: a product card under the loan
 * calculator or the listing page opens its listing through the screen's LoanActions or
 * ProductClickListener, while the screen is still there.
 */
public final class ClickLambda implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 10:
            default:
                ProductViewHolder2 holder = (ProductViewHolder2) this.target;
                // The listing page's similar listings open through its ProductClickListener.
                if (holder.listenerRef.get() instanceof ProductClickListener) {
                    ((ProductClickListener) holder.listenerRef.get()).onProductClicked(holder.product);
                    return;
                }
                LoanActions actions = (LoanActions) holder.listenerRef.get();
                if (actions != null && holder.product != null) {
                    actions.openProduct(holder.product);
                }
                return;
        }
    }
}
