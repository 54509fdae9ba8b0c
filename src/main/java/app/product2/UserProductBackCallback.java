/*
 * Intercepts back presses on UserProductListActivity: action 0 closes the filter sheet and action
 * 1 toggles selection mode.
 */
package app.product2;

import app.navigation.BackPressCallback;

import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;

public final class UserProductBackCallback extends BackPressCallback {
    public final int action;
    public final UserProductListActivity activity;

    public UserProductBackCallback(UserProductListActivity activity) {
        // Filter-sheet form: created with enabled set to false and action 0.
        super(false);
        action = 0;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        UserProductListActivity activity = this.activity;
            switch (action) {
                case 0:
                    int i = UserProductListActivity.DEFAULT_FLAGS;
                    activity.hideFilterSheet();
                    break;
                default:
                    int i2 = UserProductListActivity.DEFAULT_FLAGS;
                    activity.toggleSelectionMode();
                    break;
            }
    }

    /**
     * Selection-mode form: action 1, with the initial enabled state supplied by the caller.
     */
    public UserProductBackCallback(UserProductListActivity activity, boolean enabled) {
        super(enabled);
        action = 1;
        this.activity = activity;
    }
}
