package app.selfcare.store;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

/**
 * The retry of a store switch whose change failed: it sends the requested state again; kind 0 is
 * the VAT ID switch, 1 the business ID switch, 2 the registry e-mail switch.
 */
public final class SwitchCallback implements N8.a {
    public final StoreManageActivity activity;
    public final boolean checked;
    public final int kind;

    public SwitchCallback(StoreManageActivity activity, boolean checked, int kind) {
        this.activity = activity;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        StoreSwitches.send(this.activity.getViewModel(), this.kind, this.checked);
        return kotlin.Unit.INSTANCE;
    }
}
