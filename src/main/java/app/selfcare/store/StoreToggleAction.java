package app.selfcare.store;

import android.view.View;

import app.collections.ParamChecks;
import app.core.util.Unit;
import app.functions.Callback;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

/**
 * All modes do the same thing: they call refreshForeign with the enabled value fixed at
 * construction, not a value read at click time. The view argument is only checked, never used.
 */
public final class StoreToggleAction implements Callback {
    public final int mode;
    public final StoreManageActivity activity;
    public final boolean enabled;

    public StoreToggleAction(StoreManageActivity storeManageActivity, boolean enabled, int mode) {
        this.mode = mode;
        this.activity = storeManageActivity;
        this.enabled = enabled;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        StoreManageActivity storeManageActivity = this.activity;
        int mode = this.mode;
        View view = (View) obj;
        switch (mode) {
            case 0: {
                ParamChecks.checkParameter("it", view);
                int stability = StoreManageActivity.STABILITY;
                storeManageActivity.getViewModel().refreshForeign(enabled);
                return unit;
            }
            case 1: {
                ParamChecks.checkParameter("it", view);
                int stability = StoreManageActivity.STABILITY;
                storeManageActivity.getViewModel().refreshForeign(enabled);
                return unit;
            }
            default: {
                ParamChecks.checkParameter("it", view);
                int stability = StoreManageActivity.STABILITY;
                storeManageActivity.getViewModel().refreshForeign(enabled);
                return unit;
            }
        }
    }
}
