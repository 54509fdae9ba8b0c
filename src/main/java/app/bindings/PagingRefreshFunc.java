package app.bindings;

import android.view.View;

/**
 * Binding of the balance card (layout view_balance_card, merged into BalanceView): the top-up
 * button and the balance text; the caption is only checked for presence.
 */
public final class PagingRefreshFunc {
    public final View root;
    public final Object actionButton;
    public final Object valueText;

    public PagingRefreshFunc(View root, Object actionButton, Object valueText) {
        this.root = root;
        this.actionButton = actionButton;
        this.valueText = valueText;
    }
}
