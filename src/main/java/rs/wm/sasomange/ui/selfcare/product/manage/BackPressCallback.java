package rs.wm.sasomange.ui.selfcare.product.manage;

import backnav.BackHandler;

/**
 * The new ad's case (2) of app.favorites.flow.BackPressCallback: back goes through the activity's
 * step handling (showProgress).
 */
public final class BackPressCallback extends BackHandler {
    public final int mode;
    public final Object target;

    public BackPressCallback(int mode, Object target, boolean flag) {
        super(true);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        ((AddProductActivity) this.target).showProgress();
    }
}
