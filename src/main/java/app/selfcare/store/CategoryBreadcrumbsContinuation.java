package app.selfcare.store;

import app.places.Address;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

/**
 * The retry of an address the store failed to save (kind 0 a new one, 1 an edited one): it sends
 * the address again.
 */
public final class CategoryBreadcrumbsContinuation implements N8.a {
    public final StoreManageActivity activity;
    public final Address address;
    public final int kind;

    public CategoryBreadcrumbsContinuation(StoreManageActivity activity, Address address, int kind) {
        this.activity = activity;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        StoreManageViewModel viewModel = this.activity.getViewModel();
        Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, new SaveAddressJob(null, this.address, viewModel), 3);
        return kotlin.Unit.INSTANCE;
    }
}
