package store.business.address;

import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;

/** The units list's retry after a failed load (9 of app.data.remote.ProductExtrasProvider). */
public final class ProductExtrasProvider implements N8.a {
    public final StoreBusinessUnitsActivity activity;
    public final int kind;

    public ProductExtrasProvider(StoreBusinessUnitsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.activity.getViewModel().refresh();
        return kotlin.Unit.INSTANCE;
    }
}
