package phone;

import android.net.Uri;

import android.content.Intent;

import app.collections.Intrinsics;
import app.intent.IntentUtils;
import app.places.Address;
import app.selfcare.store.SaveAddressJob;
import app.selfcare.store.StoreManageViewModel;
import result.SelectionEvent;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

/**
 * The profile screens' cases of app.bridge.PhoneNumbersBinding: 22, the store's picked address is
 * saved with the store's country; 26, the camera's result, whose photo (the Uri kept before the
 * launch) goes to the crop.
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
            case 22:
                SelectionEvent picked = (SelectionEvent) obj;
                Intrinsics.checkNotNullParameter("it", picked);
                if (picked.resultCode == -1) {
                    Intent data = picked.data;
                    if (data != null) {
                        StoreManageActivity storeManageActivity = (StoreManageActivity) this.target;
                        Address address = IntentUtils.getParcelable(data, "adr", Address.class);
                        if (address != null) {
                            // The picked address takes the activity's country before it is saved.
                            address.country = storeManageActivity.country;
                            StoreManageViewModel viewModel = storeManageActivity.getViewModel();
                            Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, new SaveAddressJob(null, address, viewModel), 3);
                        }
                    }
                }
                return;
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
