package phone;

import android.net.Uri;

import app.collections.Intrinsics;
import result.SelectionEvent;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

/**
 * The profile screen's case of app.bridge.PhoneNumbersBinding (26): the camera's result, whose
 * photo (the Uri kept before the launch) goes to the crop.
 */
public final class PhoneNumbersBinding implements h.b_2<Object> {
    public final Object target;
    public final int kind;

    public PhoneNumbersBinding(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void f(Object obj) {
        switch (this.kind) {
            case 26:
                SelectionEvent selectionEvent5 = (SelectionEvent) obj;
                Intrinsics.checkNotNullParameter("it", selectionEvent5);
                if (selectionEvent5.resultCode == -1) {
                    UserProfileActivity userProfileActivity = (UserProfileActivity) this.target;
                    // Cropping uses the uri stored before the launch. If none was stored, the
                    // result is dropped.
                    Uri uri = (Uri) userProfileActivity.launchers.pendingUri;
                    if (uri != null) {
                        userProfileActivity.startCrop(uri);
                        return;
                    }
                    return;
                }
                return;
            default:
                throw new IllegalArgumentException("result kind " + this.kind);
        }
    }
}
