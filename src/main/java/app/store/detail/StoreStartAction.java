/*
 * Supplies two actions for the store screen, chosen by the int at construction. Case 0 builds the
 * view model creation extras by copying the activity's defaults. When the launching intent carries
 * a data URI with the wanted path segment, it stores that segment under "friendlyUrl" in the
 * default-args Bundle, which SavedStateHandleSupport exposes as the view model's saved state. Any
 * other value gets the StoreViewModel and launches StoreLoadCoroutine on it.
 */
package app.store.detail;

import A8.s_2;

import Z8.B_2;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.X_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.List;

import rs.wm.sasomange.ui.store.StoreActivity;

public final class StoreStartAction implements N8.a {
    public final int $r8$classId;
    public final StoreActivity $this_with;

    public StoreStartAction(StoreActivity storeActivity, int i) {
        this.$r8$classId = i;
        this.$this_with = storeActivity;
    }

    @Override
    public final Object a() {
        StoreActivity storeActivity = this.$this_with;
        switch (this.$r8$classId) {
            case 0:
                int i = StoreActivity.z;
                h2.c_2 extras = new h2.c_2(storeActivity.getDefaultViewModelCreationExtras());
                Uri data = storeActivity.getIntent().getData();
                if (data != null) {
                    List<String> pathSegments = data.getPathSegments();
                    if (pathSegments != null) {
                        // The second path segment of the deep link is the store's friendly URL.
                        String str = (String) B8.n_2.o0(1, pathSegments);
                        if (str != null) {
                            CreationExtras.Key key = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
                            LinkedHashMap linkedHashMap = extras.a_2;
                            // An existing default-args Bundle in the copied extras is reused, so
                            // arguments already placed there are kept and only friendlyUrl is
                            // added or overwritten.
                            Bundle bundle = (Bundle) linkedHashMap.get(key);
                            if (bundle == null) {
                                bundle = new Bundle();
                            }
                            // The Bundle is put into the map before putString, which still works
                            // because the map holds the same Bundle reference.
                            linkedHashMap.put(key, bundle);
                            bundle.putString("friendlyUrl", str);
                        }
                    }
                }
                // Without a data URI, path segments or that segment, the extras are returned as
                // copied, so friendlyUrl is absent rather than null.
                return extras;
            default:
                StoreViewModel consentClickListener = (StoreViewModel) ((A8.h_2) storeActivity.viewModel).getValue();
                B_2.v(X_2.l(consentClickListener), null, null, new StoreLoadCoroutine(consentClickListener, null), 3);
                return s_2.a;
        }
    }
}
