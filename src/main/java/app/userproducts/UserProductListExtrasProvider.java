package app.userproducts;

import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;

/**
 * The own-ads list's view model extras (app.account.ViewModelFactory 3): the activity's, its
 * intent's extras as the saved state.
 */
public final class UserProductListExtrasProvider implements N8.a {
    public final UserProductListActivity activity;

    public UserProductListExtrasProvider(UserProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object a() {
        return h2.b_2.of(this.activity.getDefaultViewModelCreationExtras());
    }
}
