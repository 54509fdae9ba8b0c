package results;

import app.collections.Intrinsics;
import kotlin.collections.EmptyList;
import result.SelectionEvent;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;
import store.business.address.BusinessUnitsAdapter;

/**
 * The units list's case of app/webview/compat/PhotoPickerCallback, as the hub has it: 24, a saved
 * unit marks the store changed and loads the list again.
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
        SelectionEvent event = (SelectionEvent) obj;
        Intrinsics.checkNotNullParameter("it", event);
        if (event.resultCode == -1) {
            StoreBusinessUnitsActivity activity = (StoreBusinessUnitsActivity) this.target;
            activity.setResult(-1);
            BusinessUnitsAdapter adapter = activity.adapter;
            adapter.items = EmptyList.INSTANCE;
            adapter.notifyDataSetChanged();
            activity.getViewModel().refresh();
        }
    }
}
