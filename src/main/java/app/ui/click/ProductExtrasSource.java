package app.ui.click;

import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;

/**
 * The home category list's view model extras (app.account.ViewModelFactory 12 and 13): the
 * activity's, its intent's extras as the saved state.
 */
public final class ProductExtrasSource implements N8.a {
    public final HomeCategoryProductListActivity activity;

    public ProductExtrasSource(HomeCategoryProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object a() {
        return h2.b_2.of(this.activity.getDefaultViewModelCreationExtras());
    }
}
