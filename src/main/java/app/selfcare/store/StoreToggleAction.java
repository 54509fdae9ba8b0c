package app.selfcare.store;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.core.util.Unit;
import app.functions.Callback;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

/**
 * The retry of a failed store switch: it sends the value fixed at construction again, mode 0 the
 * tax ID's switch, 1 the business ID's, any other the registry e-mail's (refreshForeign). The view
 * argument is only checked, never used.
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
                Intrinsics.checkNotNullParameter(view, "it");
                int stability = StoreManageActivity.STABILITY;
                new StoreSwitchListener(storeManageActivity, 2).onCheckedChanged(null, enabled);
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                int stability = StoreManageActivity.STABILITY;
                new StoreSwitchListener(storeManageActivity, 0).onCheckedChanged(null, enabled);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                int stability = StoreManageActivity.STABILITY;
                storeManageActivity.getViewModel().refreshForeign(enabled);
                return unit;
            }
        }
    }
}
