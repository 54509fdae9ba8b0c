package app.selfcare.store;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

/** The store screen's case of app.account.ClickAction (12): deleting the logo again. */
public final class ClickAction implements N8.a {
    public final StoreManageActivity activity;
    public final int kind;

    public ClickAction(StoreManageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        StoreManageViewModel viewModel = this.activity.getViewModel();
        Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, new ConfirmCoroutine(viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
