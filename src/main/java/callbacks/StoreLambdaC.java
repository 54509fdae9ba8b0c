package callbacks;

import android.content.Intent;

import app.collections.Intrinsics;
import result.SelectionEvent;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

/**
 * The store screen's case of app/support2/StoreLambdaC, as the hub has it: 25, the description
 * editor's result shows the saved description.
 */
public final class StoreLambdaC implements h.b_2<Object> {
    public final Object payload;
    public final int kind;

    public StoreLambdaC(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void f(Object obj) {
        switch (this.kind) {
            case 25:
                SelectionEvent event = (SelectionEvent) obj;
                Intrinsics.checkNotNullParameter("it", event);
                if (event.resultCode != -1) {
                    return;
                }
                Intent data = event.data;
                if (data == null) {
                    return;
                }
                ((StoreManageActivity) this.payload).setDescription(data.getStringExtra("description"));
                return;
            default:
                throw new IllegalArgumentException("result kind " + this.kind);
        }
    }
}
