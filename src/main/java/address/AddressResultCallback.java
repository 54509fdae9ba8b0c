package address;

import app.collections.Intrinsics;
import result.SelectionEvent;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

/**
 * The profile screen's result of its data and phone screens (28): a saved change reloads the
 * profile; the store screen's result of its business and address forms (24) reloads the store.
 */
public final class AddressResultCallback implements h.b_2<Object> {
    public final Object target;
    public final int kind;
    /** The context that app/support2/StoreLambdaC's Glide roles read from this hub. */
    public Object context;

    public AddressResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void f(Object obj) {
        switch (this.kind) {
            case 24:
                SelectionEvent result = (SelectionEvent) obj;
                Intrinsics.checkNotNullParameter("it", result);
                if (result.resultCode == -1) {
                    ((StoreManageActivity) this.target).getViewModel().loadData();
                }
                return;
            case 28:
                SelectionEvent event = (SelectionEvent) obj;
                Intrinsics.checkNotNullParameter("it", event);
                if (event.resultCode == -1) {
                    ((UserProfileActivity) this.target).getViewModel().reload();
                }
                return;
            default:
                throw new IllegalArgumentException("result kind " + this.kind);
        }
    }
}
