package app.account;

/**
 * The name the callers of the DismissCallback hub know it by (a conversation or transaction row,
 * the saved searches' and the store's retries, a gallery page of a project or a product card, the
 * quiz screens' results and events, the product list's tooltip): each kind runs the hub's case.
 */
public final class ClickAction extends DismissCallback implements functions.Callback {
    public ClickAction(Object target, int kind) {
        super(target, kind);
    }
}
