package photo;

import app.collections.Intrinsics;
import result.SelectionEvent;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

/**
 * The store screen's case of app/webview/compat/PhotoPickerCallback, as the hub has it: 22, a
 * saved business address reloads the store.
 */
public final class PhotoPickerCallback implements h.b_2<Object> {
    public final Object target;
    public final int kind;

    public PhotoPickerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void f(Object obj) {
        switch (this.kind) {
            case 22:
                SelectionEvent event = (SelectionEvent) obj;
                Intrinsics.checkNotNullParameter("it", event);
                if (event.resultCode == -1) {
                    ((StoreManageActivity) this.target).getViewModel().loadData();
                }
                return;
            default:
                throw new IllegalArgumentException("result kind " + this.kind);
        }
    }
}
