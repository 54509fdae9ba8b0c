/*
 * A click listener that picks its behaviour by mode and reads its four Object fields differently
 * in each branch. Mode 0 opens the business address editor through the store screen's result
 * launcher. Mode 1 runs an action, either at once or after fading a view out. Any other mode tries
 * a launcher request and falls back if needed, then closes a dialog host. Fields are cast only
 * inside onClick, so a field of the wrong type for the chosen mode fails at click time with a
 * ClassCastException.
 */
package app.selfcare.store;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import java.lang.ref.WeakReference;

import app.functions.Action;
import app.places.Address;
import app.places.Country;
import app.support2.EndActionRunnable;

import launchers.ActivityLaunchers;

import result.ActivityResultLauncher;
import result.RequestData;

import picker.DefaultState;

import app.dialogs.DialogHost;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * The meaning of each field depends on mode: target is an Address, a View or an
     * ActivityLaunchers; owner is the store activity, an Action or a Context; extra is a Country,
     * a WeakReference or a DialogHost.
     */
    public final int mode;
    public final Object target;
    public final Object owner;
    public final boolean flag;
    public final Object extra;

    /**
     * General constructor. For mode 0 the context must be a StoreManageActivity, and for the
     * default mode obj2 must be a DialogHost.
     */
    public ActionClickListener(Object obj, Context context, boolean flag, Object obj2, int mode) {
        this.mode = mode;
        this.target = obj;
        this.owner = context;
        this.flag = flag;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                StoreManageActivity storeManageActivity = (StoreManageActivity) this.owner;
                Address address = (Address) this.target;
                // A known address is edited in place, and flag decides whether its location may
                // change. A null address instead starts a new headquarters address for the country
                // held in extra.
                if (address != null) {
                    ActivityResultLauncher activityResultLauncher = storeManageActivity.launcher;
                    Intent intent = new Intent(storeManageActivity, (Class<?>) StoreBusinessAddressManageActivity.class);
                    intent.putExtra("address", address);
                    intent.putExtra("disableLocationChange", this.flag);
                    activityResultLauncher.launch(intent);
                    return;
                }
                ActivityResultLauncher activityResultLauncher2 = storeManageActivity.launcher;
                Intent intent2 = new Intent(storeManageActivity, (Class<?>) StoreBusinessAddressManageActivity.class);
                intent2.putExtra("country", (Country) this.extra);
                intent2.putExtra("headquarters", true);
                activityResultLauncher2.launch(intent2);
                return;
            case 1:
                boolean animate = this.flag;
                Action action = (Action) this.owner;
                // When animating, the action goes to the end-action runnable together with the
                // weak reference and is not performed here.
                if (animate) {
                    View view2 = (View) this.target;
                    view2.animate().alpha(0.0f).withEndAction(new EndActionRunnable((WeakReference) this.extra, view2, action, 6)).start();
                    return;
                } else {
                    action.perform();
                    return;
                }
            default:
                int sdkInt = Build.VERSION.SDK_INT;
                ActivityLaunchers activityLaunchers = (ActivityLaunchers) this.target;
                Context context = (Context) this.owner;
                boolean fallbackFlag = this.flag;
                // On SDK 32 and above the launcher request is tried first, and any exception drops
                // to the fallback; below 32 only the fallback runs. In both cases the dialog host
                // in extra is dismissed afterwards.
                if (sdkInt >= 32) {
                    try {
                        ActivityResultLauncher activityResultLauncher3 = (ActivityResultLauncher) activityLaunchers.launcher;
                        DefaultState defaultState = DefaultState.INSTANCE;
                        RequestData requestData = new RequestData();
                        requestData.type = defaultState;
                        activityResultLauncher3.launch(requestData);
                    } catch (Exception unused) {
                        activityLaunchers.launchFallback(context, fallbackFlag);
                    }
                } else {
                    activityLaunchers.launchFallback(context, fallbackFlag);
                }
                ((DialogHost) this.extra).dismiss();
                return;
        }
    }

    /**
     * Fixes mode 1, where flag chooses the fade-out path over an immediate perform.
     */
    public ActionClickListener(boolean flag, View view, Action action, WeakReference weakReference) {
        this.mode = 1;
        this.flag = flag;
        this.target = view;
        this.owner = action;
        this.extra = weakReference;
    }
}
