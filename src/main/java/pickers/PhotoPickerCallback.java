package pickers;

import android.net.Uri;

import app.collections.Intrinsics;
import result.SelectionEvent;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

/**
 * The profile screen's gallery pick (28): the picked image goes to the crop.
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
            case 28:
                SelectionEvent event = (SelectionEvent) obj;
                Intrinsics.checkNotNullParameter("it", event);
                // Needs both OK and a result Intent; one without a data Uri is dropped.
                if (event.resultCode != -1 || event.data == null) {
                    return;
                }
                Uri data = event.data.getData();
                if (data != null) {
                    ((UserProfileActivity) this.target).startCrop(data);
                }
                return;
            default:
                throw new IllegalArgumentException("result kind " + this.kind);
        }
    }
}
